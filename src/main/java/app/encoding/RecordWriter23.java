/*
 * Singleton ObjectEncoder for MessageY7. Class initialization first stores INSTANCE. Then, for
 * field numbers 1 to 4, it creates a FieldDescriptor using IntEncoding.DEFAULT and passes it with
 * a fresh HashMap to b_2.c.
 */
package app.encoding;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.HashMap;

public final class RecordWriter23 implements ObjectEncoder {
    public static final RecordWriter23 INSTANCE;

    static {
        // The JVM runs this static block once, on first initialization of the class, so INSTANCE
        // is assigned exactly once; if a later step throws, initialization fails and later uses of
        // the class throw NoClassDefFoundError.
        RecordWriter23 recordWriter23 = new RecordWriter23();
        INSTANCE = recordWriter23;
        HashMap hashMap;
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        FieldDescriptor descriptor = new FieldDescriptor(1, intEncoding);
        // hashMap is reassigned in each block, so each b_2.c call receives a map that no earlier
        // block passed.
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
        IntEncoding intEncoding4 = IntEncoding.DEFAULT;
        FieldDescriptor descriptor4 = new FieldDescriptor(4, intEncoding4);
        hashMap = new HashMap();
        androidx.recyclerview.widget.b_2.c(descriptor4, hashMap, descriptor4, hashMap);
    }

    @Override
    public final void write(Object value, Object encoderContext) throws IOException {
        MessageY7 message = (MessageY7) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
