/*
 * Singleton ObjectEncoder for MessageLa. Class initialization first stores INSTANCE. Then, for
 * field numbers 1 and 2, it creates a FieldDescriptor using IntEncoding.DEFAULT and passes it with
 * a fresh HashMap to b_2.c.
 */
package app.encoding;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.HashMap;

public final class RecordWriter25 implements ObjectEncoder {
    public static final RecordWriter25 INSTANCE;

    static {
        // The JVM runs this block once; if a step after this assignment throws, class
        // initialization fails.
        RecordWriter25 recordWriter25 = new RecordWriter25();
        INSTANCE = recordWriter25;
        HashMap hashMap;
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        FieldDescriptor descriptor = new FieldDescriptor(1, intEncoding);
        hashMap = new HashMap();
        androidx.recyclerview.widget.b_2.c(descriptor, hashMap, descriptor, hashMap);
        IntEncoding intEncoding2 = IntEncoding.DEFAULT;
        FieldDescriptor descriptor2 = new FieldDescriptor(2, intEncoding2);
        hashMap = new HashMap();
        androidx.recyclerview.widget.b_2.c(descriptor2, hashMap, descriptor2, hashMap);
    }

    @Override
    public final void write(Object value, Object encoderContext) throws IOException {
        MessageLa message = (MessageLa) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
