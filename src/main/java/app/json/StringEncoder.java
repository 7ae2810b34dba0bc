/*
 * Passes a String to the context's e, which JsonValueWriter writes as a bare JSON string.
 */
package app.json;

import fc.g;

import java.io.IOException;

public final class StringEncoder implements fc.f_2{
    public StringEncoder (){}
    public void a(Object value, Object context) throws IOException {
        g valueContext = (g)context;
        valueContext.e((String)value);
    }
}
