/*
 * Holds a message of four floats, an int, two Strings and two a1_2 fields, with constructor
 * defaults such as 0.25 for both spacings, 0.5 opacity and 1 for alignment. The two byte setters
 * write their field and set bit 2 or 8 in bitField0. A default instance is built in the static
 * block and passed with its class to v1.j, and newBuilder and p hand out builders and instances
 * based on it.
 */
package app.tuning;

import p9.a1_2;
import p9.e3_2;
import p9.o3_2;
import p9.v1;

public final class Style extends v1 implements e3_2 {
    private static final Style DEFAULT_INSTANCE;
    private int bitField0;
    private String label;
    private float lineSpacing;
    private float letterSpacing;
    private int alignment;
    private a1_2 fontBytes;
    private String fontName;
    private float blurRadius;
    private float opacity;
    private a1_2 shadowBytes;

    public Style() {
        // Both a1_2 fields start as the same a1_2.d object.
        a1_2 it = a1_2.d;
        this.fontBytes = it;
        this.fontName = "";
        this.shadowBytes = it;
        this.label = "";
        this.lineSpacing = 0.25F;
        this.letterSpacing = 0.25F;
        this.opacity = 0.5F;
        this.blurRadius = 0.85F;
        this.alignment = 1;
    }

    // Answers the message runtime's requests by method code
    @Override
    public final Object p(v1 arg, int methodId) {
        // Code 4 reaches case 3 and returns a fresh Style carrying the constructor defaults.
        return switch (methodId - 1) {
            case 0 -> (byte)1;
            case 2 -> {
                Object[] objs = {"", "", "", "", "", "", "", "", "", ""};
                Style defaultInstance = DEFAULT_INSTANCE;
                yield new o3_2(defaultInstance, "", objs);
            }
            case 3 -> new Style();
            case 4 -> new StyleBuilder(0);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    public static StyleBuilder newBuilder() {
        return (StyleBuilder)DEFAULT_INSTANCE.d();
    }

    public static Style getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFontBytes(Style message, a1_2 value) {
        // getClass() throws NullPointerException for null before any field or bit changes.
        value.getClass();
        message.fontBytes = value;
        message.bitField0 |= 2;

    }

    public static void setShadowBytes(Style message, a1_2 value) {
        value.getClass();
        message.shadowBytes = value;
        message.bitField0 |= 8;

    }


    static {
        Style it = new Style();
        DEFAULT_INSTANCE = it;
        v1.j(Style.class, it);
    }
}
