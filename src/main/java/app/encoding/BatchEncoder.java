/*
 * Encodes BatchRequest values through the fc.d_2 interface. The static initializer creates the
 * shared INSTANCE first. It then builds descriptors for protobuf tags 1 to 3 with DEFAULT integer
 * encoding, handing each with its own fresh HashMap to an external helper.
 */
package app.encoding;

import java.io.IOException;
import java.util.HashMap;

public final class BatchEncoder implements fc.d_2 {
    public static final BatchEncoder INSTANCE;

    // Builds the protobuf field properties for tags 1 to 3.
    static {
        INSTANCE = new BatchEncoder();
        ProtoFieldImpl field1 = new ProtoFieldImpl(1, IntEncoding.DEFAULT);
        HashMap properties1 = new HashMap<>();
        androidx.recyclerview.widget.b_2.c(field1, properties1, field1, properties1);
        ProtoFieldImpl field2 = new ProtoFieldImpl(2, IntEncoding.DEFAULT);
        HashMap properties2 = new HashMap<>();
        androidx.recyclerview.widget.b_2.c(field2, properties2, field2, properties2);
        ProtoFieldImpl field3 = new ProtoFieldImpl(3, IntEncoding.DEFAULT);
        HashMap properties3 = new HashMap<>();
        androidx.recyclerview.widget.b_2.c(field3, properties3, field3, properties3);
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        // The value must be a BatchRequest and the context an fc.e_2; any other type fails the
        // cast with ClassCastException.
        BatchRequest batchRequest = (BatchRequest) value;
        fc.e_2 encoderContext = (fc.e_2) context;
        throw null;
    }
}
