/*
 * Provides one shared encoder for ProtoMessage2. On class initialization INSTANCE is assigned
 * first; then each of the two field tags gets a descriptor and a fresh map, passed twice to the
 * same call.
 */
package app.encoding;

import java.io.IOException;
import java.util.HashMap;

import encoders.MessageEncoder;
import encoders.MessageEncoderContext;

public final class SchemaEncoder2 implements MessageEncoder {

    public static final SchemaEncoder2 INSTANCE = new SchemaEncoder2();

    // Field tags 1 and 2, each with the default int encoding.
    static {
        FieldDescriptor field1 = new FieldDescriptor(1, IntEncoding.DEFAULT);
        HashMap map1 = new HashMap<>();
        androidx.recyclerview.widget.b_2.c(field1, map1, field1, map1);
        FieldDescriptor field2 = new FieldDescriptor(2, IntEncoding.DEFAULT);
        HashMap map2 = new HashMap<>();
        androidx.recyclerview.widget.b_2.c(field2, map2, field2, map2);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Casting fails with ClassCastException unless value is a ProtoMessage2.
        ProtoMessage2 message = (ProtoMessage2) value;
        MessageEncoderContext encoderContext = (MessageEncoderContext) context;
        throw null;
    }
}
