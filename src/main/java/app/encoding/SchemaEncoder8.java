/*
 * Provides one shared encoder for ProtoMessage8. When the class initializes, it builds a
 * descriptor and a fresh map for each of five field tags and passes each pair to the same call.
 * INSTANCE is assigned before the static block runs, since static initializers execute in textual
 * order.
 */
package app.encoding;

import java.io.IOException;
import java.util.HashMap;

import encoders.MessageEncoder;
import encoders.MessageEncoderContext;

public final class SchemaEncoder8 implements MessageEncoder {

    public static final SchemaEncoder8 INSTANCE = new SchemaEncoder8();

    // Field tags 1 to 5, each with the default int encoding.
    static {
        // If any call here throws, class initialization fails with ExceptionInInitializerError,
        // and later uses of the class, INSTANCE included, fail too.
        FieldDescriptor field1 = new FieldDescriptor(1, IntEncoding.DEFAULT);
        HashMap map1 = new HashMap<>();
        androidx.recyclerview.widget.b_2.c(field1, map1, field1, map1);
        FieldDescriptor field2 = new FieldDescriptor(2, IntEncoding.DEFAULT);
        HashMap map2 = new HashMap<>();
        androidx.recyclerview.widget.b_2.c(field2, map2, field2, map2);
        FieldDescriptor field3 = new FieldDescriptor(3, IntEncoding.DEFAULT);
        HashMap map3 = new HashMap<>();
        androidx.recyclerview.widget.b_2.c(field3, map3, field3, map3);
        FieldDescriptor field4 = new FieldDescriptor(4, IntEncoding.DEFAULT);
        HashMap map4 = new HashMap<>();
        androidx.recyclerview.widget.b_2.c(field4, map4, field4, map4);
        FieldDescriptor field5 = new FieldDescriptor(5, IntEncoding.DEFAULT);
        HashMap map5 = new HashMap<>();
        androidx.recyclerview.widget.b_2.c(field5, map5, field5, map5);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a ProtoMessage8 stops here with ClassCastException.
        ProtoMessage8 message = (ProtoMessage8) value;
        MessageEncoderContext encoderContext = (MessageEncoderContext) context;
        throw null;
    }
}
