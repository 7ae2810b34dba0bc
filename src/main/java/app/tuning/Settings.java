/*
 * Holds a message pairing one Config and one Style. Each is set by a static setter that also sets
 * that field's bit in bitField0. No constructor is declared, so both fields stay null until set. A
 * default instance is built in the static block and passed with its class to v1.j.
 */
package app.tuning;

import p9.e3_2;
import p9.o3_2;
import p9.v1;

public final class Settings extends v1<Settings, SettingsBuilder> implements e3_2 {
    private static final Settings DEFAULT_INSTANCE;
    private Config config;
    private int bitField0;
    private Style style;

    // Answers the message runtime's requests by method code
    @Override
    public final Object p(v1 arg, int methodId) {
        // Same shifted codes as the other messages; code 5 reaches case 4 and yields a
        // SettingsBuilder.
        return switch (methodId - 1) {
            case 0 -> (byte)1;
            case 2 -> {
                Object[] objs = {"", "", ""};
                Settings defaultInstance = DEFAULT_INSTANCE;
                yield new o3_2(defaultInstance, "", objs);
            }
            case 3 -> new Settings();
            case 4 -> new SettingsBuilder(0);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder)DEFAULT_INSTANCE.d();
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setConfig(Settings message, Config value) {
        // No null check here, so a null Config is stored with its bit still set.
        message.config = value;
        message.bitField0 |= 1;

    }

    public static void setStyle(Settings message, Style value) {
        message.style = value;
        message.bitField0 |= 2;

    }


    static {
        Settings it = new Settings();
        DEFAULT_INSTANCE = it;
        v1.j(Settings.class, it);
    }
}
