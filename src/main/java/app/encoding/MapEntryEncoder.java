/*
 * Writes a Map.Entry as two fields through the fc.e_2 context: the key under
 * ProtoWriter.MAP_KEY_FIELD first, then the value under MAP_VALUE_FIELD.
 */
package app.encoding;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements fc.d_2 {
    public static final MapEntryEncoder INSTANCE;

    static {
        INSTANCE = new MapEntryEncoder();
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        fc.e_2 encoder = (fc.e_2) context;
        encoder.a(ProtoWriter.MAP_KEY_FIELD, entry.getKey());
        encoder.a(ProtoWriter.MAP_VALUE_FIELD, entry.getValue());
    }
}
