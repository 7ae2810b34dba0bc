/*
 * Singleton MessageEncoder for WireMessageD values. Its static initializer builds field tags 1 and
 * 2, each with FieldEncoding.DEFAULT and its own empty HashMap, and passes each pair to b_2.c.
 */
package app.encoding;

import java.io.IOException;
import java.util.HashMap;

public final class DoubleTagHandlerA implements app.serialization.MessageEncoder {
  public static final DoubleTagHandlerA INSTANCE = new DoubleTagHandlerA();

  static {
    FieldEncoding encoding1 = FieldEncoding.DEFAULT;
    FieldTag tag1 = new FieldTag(1, encoding1);
    HashMap properties1 = new HashMap<>();
    androidx.recyclerview.widget.b_2.c(tag1, properties1, tag1, properties1);
    FieldEncoding encoding2 = FieldEncoding.DEFAULT;
    FieldTag tag2 = new FieldTag(2, encoding2);
    HashMap properties2 = new HashMap<>();
    androidx.recyclerview.widget.b_2.c(tag2, properties2, tag2, properties2);
  }

  @Override
  public void encode(Object value, Object encoderContext) throws IOException {
    // Any non-null value of another type raises ClassCastException here.
    WireMessageD wireMessageD = (WireMessageD) value;
    app.serialization.EncoderContext context = (app.serialization.EncoderContext) encoderContext;
    throw null;
  }
}
