/*
 * Singleton MessageEncoder for WireMessageF values. Its static initializer builds field tag 1 with
 * FieldEncoding.DEFAULT and an empty HashMap and passes them to b_2.c.
 */
package app.encoding;

import java.io.IOException;
import java.util.HashMap;

public final class FiveTagHandlerB implements app.serialization.MessageEncoder {
  public static final FiveTagHandlerB INSTANCE = new FiveTagHandlerB();

  static {
    FieldEncoding encoding1 = FieldEncoding.DEFAULT;
    FieldTag tag1 = new FieldTag(1, encoding1);
    HashMap properties1 = new HashMap<>();
    androidx.recyclerview.widget.b_2.c(tag1, properties1, tag1, properties1);
  }

  @Override
  public void encode(Object value, Object encoderContext) throws IOException {
    // Any non-null value of another type raises ClassCastException here.
    WireMessageF wireMessageF = (WireMessageF) value;
    app.serialization.EncoderContext context = (app.serialization.EncoderContext) encoderContext;
    throw null;
  }
}
