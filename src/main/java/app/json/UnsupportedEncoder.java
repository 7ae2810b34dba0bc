/*
 * Rejects any value that reaches it by throwing fc.b_2 naming the value's canonical class.
 */
package app.json;

public final class UnsupportedEncoder implements fc.d_2{
    public UnsupportedEncoder(){}
    public void a(Object value, Object context) {
        fc.e_2 objectContext = (fc.e_2)context;
        String msg = "Couldn't find encoder for type " + value.getClass().getCanonicalName();
        throw new fc.b_2(msg);
    }
}
