/*
 * Provides one shared encoder for ProtoMessage7. Class initialization assigns INSTANCE first, as
 * static initializers run in textual order. It then builds a descriptor and a fresh map for each
 * of three field tags and passes each pair, twice over, to the same call.
 */
package app.encoding;

import java.io.IOException;
import java.util.HashMap;

import encoders.MessageEncoder;
import encoders.MessageEncoderContext;

public final class SchemaEncoder7 implements MessageEncoder {

    public static final SchemaEncoder7 INSTANCE = new SchemaEncoder7();

    // Field tags 1 to 3, each with the default int encoding.
    static {
        FieldDescriptor field1 = new FieldDescriptor(1, IntEncoding.DEFAULT);
        HashMap map1 = new HashMap<>();
        androidx.recyclerview.widget.b_2.c(field1, map1, field1, map1);
        FieldDescriptor field2 = new FieldDescriptor(2, IntEncoding.DEFAULT);
        HashMap map2 = new HashMap<>();
        androidx.recyclerview.widget.b_2.c(field2, map2, field2, map2);
        FieldDescriptor field3 = new FieldDescriptor(3, IntEncoding.DEFAULT);
        HashMap map3 = new HashMap<>();
        androidx.recyclerview.widget.b_2.c(field3, map3, field3, map3);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a ProtoMessage7 fails this cast with ClassCastException.
        ProtoMessage7 message = (ProtoMessage7) value;
        MessageEncoderContext encoderContext = (MessageEncoderContext) context;
        throw null;
    }
}
