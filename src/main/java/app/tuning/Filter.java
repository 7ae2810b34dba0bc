/*
 * Holds a message with four int fields and two float lists, both lists starting as the same shared
 * p1_2.f object. The add methods replace a list with a new p1_2 before appending when its c flag
 * is false, then hand the value to the list's f. The int setters assign a field and set its own
 * bit in bitField0. A default instance is built in the static block and passed with its class to
 * v1.j.
 */
package app.tuning;

import java.util.Arrays;

import p9.a2_2;
import p9.e3_2;
import p9.o3_2;
import p9.p1_2;
import p9.r0_2;
import p9.v1;

public final class Filter extends v1 implements e3_2 {
    private static final Filter DEFAULT_INSTANCE;
    private a2_2 lowValues;
    private int width;
    private a2_2 highValues;
    private int height;
    private int bitField0;
    private int rotation;
    private int depth;

    public Filter() {
        p1_2 it = p1_2.f;
        this.lowValues = it;
        this.highValues = it;
    }

    public static void addLowValue(Filter message, float value) {
        // Replace an immutable list with a grown mutable copy before adding
        if (!((r0_2)message.lowValues).c) {
            p1_2 list = (p1_2)message.lowValues;
            int size = list.e;
            // Capacity doubles from the current size, or starts at 10 when empty: size 0 gives 10,
            // size 6 gives 12.
            int newSize = size == 0 ? 10 : size + size;
            // Doubling past Integer.MAX_VALUE wraps negative; for size 1,200,000,000 the sum is
            // negative and IllegalArgumentException is thrown.
            if (newSize < size) {
                throw new IllegalArgumentException();
            }
            float[] copied = Arrays.copyOf(list.d, newSize);
            message.lowValues = new p1_2(copied, list.e, true);
        }
        ((p1_2)message.lowValues).f(value);
    }

    public static void addHighValue(Filter message, float value) {
        // Replace an immutable list with a grown mutable copy before adding
        if (!((r0_2)message.highValues).c) {
            // Same growth rule as addLowValue, applied to highValues on its own.
            p1_2 list = (p1_2)message.highValues;
            int size = list.e;
            int newSize = size == 0 ? 10 : size + size;
            if (newSize < size) {
                throw new IllegalArgumentException();
            }
            float[] copied = Arrays.copyOf(list.d, newSize);
            message.highValues = new p1_2(copied, list.e, true);
        }
        ((p1_2)message.highValues).f(value);
    }

    // Answers the message runtime's requests by method code
    @Override
    public final Object p(v1 arg, int methodId) {
        // Same shifted codes as Config: code 5 reaches case 4 and yields a new FilterBuilder.
        return switch (methodId - 1) {
            case 0 -> (byte)1;
            case 2 -> {
                Object[] objs = {"", "", "", "", "", "", ""};
                Filter defaultInstance = DEFAULT_INSTANCE;
                yield new o3_2(defaultInstance, "", objs);
            }
            case 3 -> new Filter();
            case 4 -> new FilterBuilder(0);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    public static FilterBuilder newBuilder() {
        return (FilterBuilder)DEFAULT_INSTANCE.d();
    }

    public static Filter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setHeight(Filter message, int value) {
        // setHeight uses bit 2 and setWidth uses bit 1 of bitField0, each set together with its
        // field.
        message.bitField0 |= 2;
        message.height = value;

    }

    public static void setWidth(Filter message, int value) {
        message.bitField0 |= 1;
        message.width = value;

    }


    static {
        Filter it = new Filter();
        DEFAULT_INSTANCE = it;
        v1.j(Filter.class, it);
    }
}
