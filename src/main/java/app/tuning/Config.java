/*
 * Holds a message of int and float fields, a String, an a1_2 field, a float list and a nested
 * FilterList, with defaults such as 10, 0.5 and 320 set in the constructor. A single default
 * instance is built in the static block and passed with its class to v1.j. newBuilder and p hand
 * out builders and instances based on that default. Each static setter writes its field and sets
 * its own bit in bitField0.
 */
package app.tuning;

import p9.a1_2;
import p9.a2_2;
import p9.e3_2;
import p9.o3_2;
import p9.p1_2;
import p9.v1;
import p9.w4_2;

public final class Config extends v1 implements e3_2 {
    private static final Config DEFAULT_INSTANCE;
    private int depth;
    private w4_2 unknownFields;
    private String name;
    private int width;
    private int level;
    private float threshold;
    private a2_2 weights;
    private FilterList filterList;
    private a1_2 nameBytes;
    private int bitField0;
    private int mode;
    private int maxCount;
    private float smoothing;

    public Config() {
        a1_2 emptyBytes = a1_2.d;
        this.name = "";
        this.nameBytes = emptyBytes;
        this.maxCount = 10;
        this.threshold = 0.5F;
        this.smoothing = 0.05F;
        p1_2 emptyFloats = p1_2.f;
        this.weights = emptyFloats;
        this.mode = 1;
        this.width = 320;
        this.depth = 4;
        this.level = 2;
    }

    // Answers the message runtime's requests by method code
    @Override
    public final Object p(v1 arg, int methodId) {
        // methodId is shifted down by one, so code 4 reaches case 3 and yields a fresh Config;
        // unlisted codes return null.
        return switch (methodId - 1) {
            case 0 -> (byte)1;
            case 2 -> {
                Object[] objs = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
                Config defaultInstance = DEFAULT_INSTANCE;
                yield new o3_2(defaultInstance, "", objs);
            }
            case 3 -> new Config();
            case 4 -> new ConfigBuilder(0);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    public static ConfigBuilder newBuilder() {
        // The cast throws ClassCastException if d() returns anything other than a ConfigBuilder.
        return (ConfigBuilder)DEFAULT_INSTANCE.d();
    }

    public static Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFilterList(Config message, FilterList value) {
        message.filterList = value;
        message.bitField0 |= 32;

    }

    public static void setNameBytes(Config message, a1_2 value) {
        // getClass() on null throws NullPointerException, so a null value is rejected before the
        // field or bit changes; setFilterList has no such check.
        value.getClass();
        message.nameBytes = value;
        message.bitField0 |= 2;

    }


    static {
        Config it = new Config();
        DEFAULT_INSTANCE = it;
        v1.j(Config.class, it);
    }
}
