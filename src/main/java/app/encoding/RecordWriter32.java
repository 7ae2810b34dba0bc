/*
 * Singleton ObjectEncoder for MessageDa. Class initialization first stores INSTANCE. Then, for
 * field numbers 1 to 10 in order, it creates a FieldDescriptor using IntEncoding.DEFAULT and
 * passes it with a fresh HashMap to b_2.c. Each descriptor and map appear twice among that call's
 * four arguments.
 */
package app.encoding;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.HashMap;

public final class RecordWriter32 implements ObjectEncoder {
    public static final RecordWriter32 INSTANCE;

    static {
        // The JVM runs this static block once, on first initialization of the class, so INSTANCE
        // is assigned exactly once; if a later step throws, initialization fails and later uses of
        // the class throw NoClassDefFoundError.
        RecordWriter32 recordWriter32 = new RecordWriter32();
        INSTANCE = recordWriter32;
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
        IntEncoding intEncoding5 = IntEncoding.DEFAULT;
        FieldDescriptor descriptor5 = new FieldDescriptor(5, intEncoding5);
        hashMap = new HashMap();
        androidx.recyclerview.widget.b_2.c(descriptor5, hashMap, descriptor5, hashMap);
        // Each block has its own IntEncoding and FieldDescriptor locals, so removing or reordering
        // one block leaves the arguments of the others unchanged.
        IntEncoding intEncoding6 = IntEncoding.DEFAULT;
        FieldDescriptor descriptor6 = new FieldDescriptor(6, intEncoding6);
        hashMap = new HashMap();
        androidx.recyclerview.widget.b_2.c(descriptor6, hashMap, descriptor6, hashMap);
        IntEncoding intEncoding7 = IntEncoding.DEFAULT;
        FieldDescriptor descriptor7 = new FieldDescriptor(7, intEncoding7);
        hashMap = new HashMap();
        androidx.recyclerview.widget.b_2.c(descriptor7, hashMap, descriptor7, hashMap);
        IntEncoding intEncoding8 = IntEncoding.DEFAULT;
        FieldDescriptor descriptor8 = new FieldDescriptor(8, intEncoding8);
        hashMap = new HashMap();
        androidx.recyclerview.widget.b_2.c(descriptor8, hashMap, descriptor8, hashMap);
        IntEncoding intEncoding9 = IntEncoding.DEFAULT;
        FieldDescriptor descriptor9 = new FieldDescriptor(9, intEncoding9);
        hashMap = new HashMap();
        androidx.recyclerview.widget.b_2.c(descriptor9, hashMap, descriptor9, hashMap);
        IntEncoding intEncoding10 = IntEncoding.DEFAULT;
        FieldDescriptor descriptor10 = new FieldDescriptor(10, intEncoding10);
        hashMap = new HashMap();
        androidx.recyclerview.widget.b_2.c(descriptor10, hashMap, descriptor10, hashMap);
    }

    @Override
    public final void write(Object value, Object encoderContext) throws IOException {
        // A null value passes this cast; any other object that is not a MessageDa throws
        // ClassCastException.
        MessageDa message = (MessageDa) value;
        // encoderContext must be an ObjectEncoderContext or null, or this cast throws
        // ClassCastException.
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
