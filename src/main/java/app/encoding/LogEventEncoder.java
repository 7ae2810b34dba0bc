/*
 * Encodes LogEventBatch values through the fc.d_2 interface, with ten protobuf tags from 1 to 10.
 * Class initialization creates the shared INSTANCE first. It then builds one descriptor per tag,
 * each with DEFAULT integer encoding, and passes it with a fresh HashMap to an external helper.
 */
package app.encoding;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements fc.d_2 {
    /**
     * Assigned at the top of the static block, before any descriptor is built.
     */
    public static final LogEventEncoder INSTANCE;

    // Builds the protobuf field properties for tags 1 to 10.
    static {
        INSTANCE = new LogEventEncoder();
        // Every tag repeats one three-line group: a descriptor for tag n with DEFAULT, a new map,
        // then the helper call. Tag 7, for example, uses field7 and properties7.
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
        ProtoFieldImpl field6 = new ProtoFieldImpl(6, IntEncoding.DEFAULT);
        HashMap properties6 = new HashMap<>();
        androidx.recyclerview.widget.b_2.c(field6, properties6, field6, properties6);
        ProtoFieldImpl field7 = new ProtoFieldImpl(7, IntEncoding.DEFAULT);
        HashMap properties7 = new HashMap<>();
        androidx.recyclerview.widget.b_2.c(field7, properties7, field7, properties7);
        ProtoFieldImpl field8 = new ProtoFieldImpl(8, IntEncoding.DEFAULT);
        HashMap properties8 = new HashMap<>();
        androidx.recyclerview.widget.b_2.c(field8, properties8, field8, properties8);
        ProtoFieldImpl field9 = new ProtoFieldImpl(9, IntEncoding.DEFAULT);
        HashMap properties9 = new HashMap<>();
        androidx.recyclerview.widget.b_2.c(field9, properties9, field9, properties9);
        ProtoFieldImpl field10 = new ProtoFieldImpl(10, IntEncoding.DEFAULT);
        HashMap properties10 = new HashMap<>();
        androidx.recyclerview.widget.b_2.c(field10, properties10, field10, properties10);
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        // The value must be a LogEventBatch and the context an fc.e_2, otherwise the casts throw
        // ClassCastException.
        LogEventBatch batch = (LogEventBatch) value;
        fc.e_2 encoderContext = (fc.e_2) context;
        throw null;
    }
}
