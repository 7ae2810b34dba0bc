/*
 * Encodes EmptyMarker1 values through the fc.d_2 interface. Class initialization creates the
 * shared INSTANCE and then builds five field descriptors, for protobuf tags 1 through 5, all with
 * DEFAULT integer encoding. Each descriptor is passed with a fresh HashMap to an external helper.
 */
package app.encoding;

import java.io.IOException;
import java.util.HashMap;

public final class ExperimentEncoder implements fc.d_2 {
    public static final ExperimentEncoder INSTANCE;

    // Builds the protobuf field properties for tags 1 to 5.
    static {
        INSTANCE = new ExperimentEncoder();
        // Tags run in order from 1 to 5 without gaps, and none uses the SIGNED or FIXED encodings.
        ProtoFieldImpl field1 = new ProtoFieldImpl(1, IntEncoding.DEFAULT);
        HashMap properties1 = new HashMap<>();
        androidx.recyclerview.widget.b_2.c(field1, properties1, field1, properties1);
        ProtoFieldImpl field2 = new ProtoFieldImpl(2, IntEncoding.DEFAULT);
        HashMap properties2 = new HashMap<>();
        androidx.recyclerview.widget.b_2.c(field2, properties2, field2, properties2);
        ProtoFieldImpl field3 = new ProtoFieldImpl(3, IntEncoding.DEFAULT);
        HashMap properties3 = new HashMap<>();
        androidx.recyclerview.widget.b_2.c(field3, properties3, field3, properties3);
        ProtoFieldImpl field4 = new ProtoFieldImpl(4, IntEncoding.DEFAULT);
        HashMap properties4 = new HashMap<>();
        androidx.recyclerview.widget.b_2.c(field4, properties4, field4, properties4);
        ProtoFieldImpl field5 = new ProtoFieldImpl(5, IntEncoding.DEFAULT);
        HashMap properties5 = new HashMap<>();
        androidx.recyclerview.widget.b_2.c(field5, properties5, field5, properties5);
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        // The casts fix the contract: the value must be an EmptyMarker1 and the context an fc.e_2,
        // otherwise ClassCastException.
        EmptyMarker1 marker = (EmptyMarker1) value;
        fc.e_2 encoderContext = (fc.e_2) context;
        throw null;
    }
}
