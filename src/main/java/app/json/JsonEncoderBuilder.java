/*
 * Collects the type-to-encoder tables that JsonEncoder hands to JsonValueWriter. One table holds
 * encoders whose output is wrapped in a JSON object and the other holds encoders written as bare
 * values. A fallback encoder covers unmatched types, and a flag controls dropping null fields. The
 * constructor preloads String, Boolean and Date as bare-value types.
 */
package app.json;

import fc.g;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class JsonEncoderBuilder implements gc.a_2 {
    public static final UnsupportedEncoder UNSUPPORTED_ENCODER = new UnsupportedEncoder();
    public static final StringEncoder STRING_ENCODER = new StringEncoder();
    public static final BooleanEncoder BOOLEAN_ENCODER = new BooleanEncoder();
    public static final DateEncoder DATE_ENCODER = new DateEncoder();
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public UnsupportedEncoder fallbackEncoder;
    public boolean ignoreNullValues;

    /**
     * Registers an object-wrapped encoder and drops any bare-value entry for the same type, so a
     * type stays in only one table; returns this for chaining.
     */
    public final gc.a_2 a(Class type, fc.d_2 encoder) {
        this.objectEncoders.put(type, encoder);
        this.valueEncoders.remove(type);
        return this;
    }

    public static final class DateEncoder implements fc.f_2 {
        /**
         * The literal Z is only correct because the static block below sets the zone to UTC, which
         * class initialization finishes before any format call.
         */
        public static final SimpleDateFormat UTC_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

        static {
            UTC_DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        public void a(Object value, Object context) throws IOException {
            Date date = (Date)value;
            g valueContext = (g)context;
            valueContext.e(UTC_DATE_FORMAT.format(date));
        }
    }

    public JsonEncoderBuilder() {
        this.fallbackEncoder = JsonEncoderBuilder.UNSUPPORTED_ENCODER;
        this.valueEncoders.put(String.class, JsonEncoderBuilder.STRING_ENCODER);
        this.objectEncoders.remove(String.class);
        this.valueEncoders.put(Boolean.class, JsonEncoderBuilder.BOOLEAN_ENCODER);
        this.objectEncoders.remove(Boolean.class);
        this.valueEncoders.put(Date.class, JsonEncoderBuilder.DATE_ENCODER);
        this.objectEncoders.remove(Date.class);
    }
}
