/*
 * Encodes one value to a Writer by building a fresh JsonValueWriter from the builder's current
 * encoder maps, fallback encoder and null setting, then checking the context and flushing.
 */
package app.json;

import java.io.IOException;
import java.io.Writer;

public final class JsonEncoder{
    public final JsonEncoderBuilder config;

    public final void encode(Object value, Writer writer) throws IOException {
        JsonEncoderBuilder encoder = this.config;
        JsonValueWriter valueWriter = new JsonValueWriter(writer, encoder.objectEncoders, encoder.valueEncoders, encoder.fallbackEncoder, encoder.ignoreNullValues);
        valueWriter.encodeObject(value);
        valueWriter.checkActive();
        // Flushes the caller's Writer through the JsonWriter but does not close it.
        valueWriter.writer.flush();
    }

    public JsonEncoder(JsonEncoderBuilder config) {
        this.config = config;
    }
}
