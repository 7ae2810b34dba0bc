/*
 * Builds Settings messages, typed against Settings; both constructors start from the shared
 * Settings default instance.
 */
package app.tuning;

import p9.e3_2;
import p9.r1_2;

public final class SettingsBuilder extends r1_2<Settings, SettingsBuilder> implements e3_2 {

    public SettingsBuilder() {
        super(Settings.getDefaultInstance());
    }

    public SettingsBuilder(int i) {
        super(Settings.getDefaultInstance());
    }
}
