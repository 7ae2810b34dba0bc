/*
 * Writes at most one value through the ProtoWriter under fieldDescriptor, which must be set
 * beforehand. A second add of either kind throws EncoderException. The inline flag is passed
 * through to the writer unchanged.
 */
package app.encoding;

import java.io.IOException;

import encoders.EncoderException;
import encoders.FieldSpec;
import encoders.ValueContext;

public final class ValueEncoderContext implements ValueContext {
    public final ProtoWriter writer;
    public FieldSpec fieldDescriptor;
    public boolean valueWritten = false;
    public boolean inline = false;

    public ValueEncoderContext(ProtoWriter writer) {
        this.writer = writer;
    }

    @Override
    public final ValueContext addString(String value) throws IOException {
        if (valueWritten) {
            throw new EncoderException("Cannot encode a second value in the ValueEncoderContext");
        } else {
            // The flag is set before writing, so a write that throws IOException still leaves the
            // context marked as used.
            valueWritten = true;
            writer.writeString(fieldDescriptor, value, inline);
            return this;
        }
    }

    @Override
    public final ValueContext addBoolean(boolean value) throws IOException {
        if (valueWritten) {
            throw new EncoderException("Cannot encode a second value in the ValueEncoderContext");
        } else {
            valueWritten = true;
            // Booleans go out as ints: true writes 1 and false writes 0.
            writer.writeInt(fieldDescriptor, value ? 1 : 0, inline);
            return this;
        }
    }
}
