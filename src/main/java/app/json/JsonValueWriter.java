/*
 * Walks a value recursively and writes it as JSON to an Android JsonWriter wrapped around the
 * given Writer. encodeObject picks a form by checking, in order, null, Number, arrays, Collection,
 * Map, the exact class in the object-encoder map, the exact class in the bare-value map, Enum, and
 * finally the fallback encoder. Encoders receive this writer as their context and call back into
 * its field methods or e and f, so nested values go through the same JsonWriter. Most write paths
 * first call checkActive on the active flag that the constructor sets.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import fc.g;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements fc.e_2,g{
    public final JsonWriter writer;
    /**
     * Encoders found here have their output wrapped in beginObject and endObject; lookup is by
     * exact class, so subclasses are not matched.
     */
    public final Map<Class<?>, fc.d_2<?>> objectEncoders;
    /**
     * Encoders found here write a bare value with no surrounding object, also matched by exact
     * class.
     */
    public final Map<Class<?>, fc.f_2<?>> valueEncoders;
    /**
     * Used when no other branch applies; its output is also wrapped in a JSON object.
     */
    public final fc.d_2<Object> fallbackEncoder;
    public final boolean ignoreNullValues;
    public boolean active;

    /**
     * Writes a named field of any type through encodeField, so null handling follows
     * ignoreNullValues.
     */
    public final fc.e_2 a(fc.c_2 field, Object value) throws IOException {
        String name = field.a;
        return this.encodeField(value, name);
    }

    /**
     * The name goes first, as JsonWriter requires inside an object; the int is widened to long
     * before writing.
     */
    public final fc.e_2 b(fc.c_2 field, int value) throws IOException {
        String name = field.a;
        this.checkActive();
        this.writer.name(name);
        this.checkActive();
        this.writer.value((long)value);
        return this;
    }

    public final fc.e_2 c(fc.c_2 field, long value) throws IOException {
        String name = field.a;
        this.checkActive();
        this.writer.name(name);
        this.checkActive();
        this.writer.value(value);
        return this;
    }

    public final fc.e_2 d(fc.c_2 field, boolean value) throws IOException {
        String name = field.a;
        this.checkActive();
        this.writer.name(name);
        this.checkActive();
        this.writer.value(value);
        return this;
    }

    /**
     * Number, arrays, Collection and Map are tested before the encoder maps, so an encoder
     * registered for Integer, ArrayList or HashMap is never consulted.
     */
    public final JsonValueWriter encodeObject(Object value) throws IOException {
        if (value == null) {
            this.writer.nullValue();
            return this;
        } else if (value instanceof Number) {
            this.writer.value((Number)value);
            return this;
        } else {
            int index;
            if (value.getClass().isArray()) {
                int length;
                Object array;
                if (value instanceof byte[]) {
                    // Byte arrays are written as one Base64 string
                    this.checkActive();
                    // NO_WRAP keeps the Base64 text on one line; for example the bytes 1, 2, 3
                    // become "AQID".
                    this.writer.value(Base64.encodeToString((byte[])value, Base64.NO_WRAP));
                    return this;
                } else {
                    this.writer.beginArray();
                    if (value instanceof int[]) {
                        array = value;
                        length = ((int[])value).length;

                        for(index = 0; index < length; ++index) {
                            int element = ((int[])array)[index];
                            this.writer.value((long)element);
                        }
                    } else if (value instanceof long[]) {
                        array = value;
                        length = ((long[])value).length;

                        for(index = 0; index < length; ++index) {
                            long element = ((long[])array)[index];
                            this.checkActive();
                            this.writer.value(element);
                        }
                    } else if (value instanceof double[]) {
                        array = value;
                        length = ((double[])value).length;

                        for(index = 0; index < length; ++index) {
                            double element = ((double[])array)[index];
                            this.writer.value(element);
                        }
                    } else if (value instanceof boolean[]) {
                        array = value;
                        length = ((boolean[])value).length;

                        for(index = 0; index < length; ++index) {
                            boolean element = ((boolean[])array)[index];
                            this.writer.value(element);
                        }
                    } else if (value instanceof Number[]) {
                        array = value;
                        length = ((Number[])value).length;

                        for(index = 0; index < length; ++index) {
                            Number element = ((Number[])array)[index];
                            this.encodeObject(element);
                        }
                    } else {
                        // Each element goes back through encodeObject, so nested arrays become
                        // nested JSON arrays and null elements become JSON null.
                        Object[] objects = (Object[])value;
                        length = ((Object[])value).length;

                        for(index = 0; index < length; ++index) {
                            Object element = objects[index];
                            this.encodeObject(element);
                        }
                    }

                    this.writer.endArray();
                    return this;
                }
            } else {
                // Collections become JSON arrays in iteration order.
                if (value instanceof Collection) {
                    this.writer.beginArray();

                    for(Object element : (Collection)value) {
                        this.encodeObject(element);
                    }

                    this.writer.endArray();
                    return this;
                } else if (value instanceof Map) {
                    Map map = (Map)value;
                    this.writer.beginObject();

                    for(Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                        Object key = entry.getKey();

                        String text;
                        try {
                            text = (String)key;
                            this.encodeField(entry.getValue(), text);
                        } catch (ClassCastException e) {
                            // For an Integer key 7 the message reads "got 7 of type class
                            // java.lang.Integer instead".
                            text = String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass());
                            throw new fc.b_2(text, e);
                        }
                    }

                    this.writer.endObject();
                    return this;
                }
                // Exact-class lookup: a subclass of Date misses the preloaded Date encoder both
                // here and in the bare-value map.
                fc.a_2 encoder = this.objectEncoders.get(value.getClass());
                String enumName;
                if (encoder != null) {
                    this.writer.beginObject();
                    encoder.a(value, this);
                    this.writer.endObject();
                    return this;
                }

                encoder = this.valueEncoders.get(value.getClass());
                if (encoder != null) {
                    encoder.a(value, this);
                    return this;
                } else if (value instanceof Enum) {
                    enumName = ((Enum)value).name();
                    this.checkActive();
                    this.writer.value(enumName);
                    return this;
                } else {
                    // With the builder's default this is UnsupportedEncoder, which throws instead
                    // of writing.
                    encoder = this.fallbackEncoder;
                    this.writer.beginObject();
                    encoder.a(value, this);
                    this.writer.endObject();
                    return this;
                }
            }
        }
    }

    /**
     * Writes one named field. With ignoreNullValues a null value leaves no trace, name included;
     * otherwise the name is written, then null or the recursively encoded value.
     */
    public final JsonValueWriter encodeField(Object value, String name) throws IOException {
        if (this.ignoreNullValues) {
            if (value == null) {
                return this;
            } else {
                this.checkActive();
                this.writer.name(name);
                return this.encodeObject(value);
            }
        } else {
            this.checkActive();
            this.writer.name(name);
            if (value == null) {
                this.writer.nullValue();
                return this;
            } else {
                return this.encodeObject(value);
            }
        }
    }

    /**
     * Bare-value entry point that StringEncoder and DateEncoder reach: writes one unnamed JSON
     * string.
     */
    public final g e(String value) throws IOException {
        this.checkActive();
        this.writer.value(value);
        return this;
    }

    /**
     * Bare-value entry point that BooleanEncoder reaches: writes one unnamed JSON boolean.
     */
    public final g f(boolean value) throws IOException {
        this.checkActive();
        this.writer.value(value);
        return this;
    }

    /**
     * Throws IllegalStateException whenever active is false; JsonEncoder also calls it once after
     * encoding finishes.
     */
    public final void checkActive() throws IOException {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    public JsonValueWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, UnsupportedEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.writer = new JsonWriter(writer);
        this.active = true;
        // The maps are kept by reference, so entries registered on the builder before an encode
        // call show up here.
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;


    }
}
