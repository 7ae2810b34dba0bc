/*
 * Provides one shared encoder for ProtoMessage9. When the class initializes, it builds a
 * descriptor and a fresh map for each of seven field tags in ascending order and passes each pair
 * to the same call. INSTANCE is assigned before the static block runs, because static initializers
 * execute in textual order.
 */
package app.encoding;

import java.io.IOException;
import java.util.HashMap;

import encoders.MessageEncoder;
import encoders.MessageEncoderContext;

public final class SchemaEncoder9 implements MessageEncoder {

    public static final SchemaEncoder9 INSTANCE = new SchemaEncoder9();

    // Field tags 1 to 7, each with the default int encoding.
    static {
        // An exception from any call here fails class initialization with
        // ExceptionInInitializerError, after which every use of the class, INSTANCE included,
        // fails.
        FieldDescriptor field1 = new FieldDescriptor(1, IntEncoding.DEFAULT);
        // The raw HashMap type leaves its key and value types unchecked by the compiler.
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
        FieldDescriptor field6 = new FieldDescriptor(6, IntEncoding.DEFAULT);
        HashMap map6 = new HashMap<>();
        androidx.recyclerview.widget.b_2.c(field6, map6, field6, map6);
        FieldDescriptor field7 = new FieldDescriptor(7, IntEncoding.DEFAULT);
        HashMap map7 = new HashMap<>();
        androidx.recyclerview.widget.b_2.c(field7, map7, field7, map7);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Anything other than a ProtoMessage9 stops here with ClassCastException.
        ProtoMessage9 message = (ProtoMessage9) value;
        MessageEncoderContext encoderContext = (MessageEncoderContext) context;
        throw null;
    }
}
