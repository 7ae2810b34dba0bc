/*
 * Passes a Boolean to the context's f, which JsonValueWriter writes as a bare JSON boolean.
 */
package app.json;

import fc.g;

import java.io.IOException;

public final class BooleanEncoder implements fc.f_2{
    public BooleanEncoder (){}
    public void a(Object value, Object context) throws IOException {
        g valueContext = (g)context;
        valueContext.f((Boolean)value);
    }
}
