/*
 * Singleton ObjectEncoder for MessageX6. Class initialization first stores INSTANCE. Then, for
 * field numbers 1 to 3, it creates a FieldDescriptor using IntEncoding.DEFAULT and passes it with
 * a fresh HashMap to b_2.c.
 */
package app.encoding;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.HashMap;

public final class RecordWriter22 implements ObjectEncoder {
    public static final RecordWriter22 INSTANCE;

    static {
        // The JVM runs this block once, on first initialization of the class; if a later step
        // throws, initialization fails and the class cannot be used afterwards.
        RecordWriter22 recordWriter22 = new RecordWriter22();
        INSTANCE = recordWriter22;
        HashMap hashMap;
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        FieldDescriptor descriptor = new FieldDescriptor(1, intEncoding);
        hashMap = new HashMap();
        androidx.recyclerview.widget.b_2.c(descriptor, hashMap, descriptor, hashMap);
        IntEncoding intEncoding2 = IntEncoding.DEFAULT;
        FieldDescriptor descriptor2 = new FieldDescriptor(2, intEncoding2);
        hashMap = new HashMap();
        androidx.recyclerview.widget.b_2.c(descriptor2, hashMap, descriptor2, hashMap);
        IntEncoding intEncoding3 = IntEncoding.DEFAULT;
        FieldDescriptor descriptor3 = new FieldDescriptor(3, intEncoding3);
        hashMap = new HashMap();
        androidx.recyclerview.widget.b_2.c(descriptor3, hashMap, descriptor3, hashMap);
    }

    @Override
    public final void write(Object value, Object encoderContext) throws IOException {
        // Any object that is not a MessageX6 fails this cast with ClassCastException.
        MessageX6 message = (MessageX6) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
