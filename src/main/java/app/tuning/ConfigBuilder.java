/*
 * Builds Config messages; both constructors start from the shared Config default instance.
 */
package app.tuning;

import p9.e3_2;
import p9.r1_2;

public final class ConfigBuilder extends r1_2 implements e3_2 {

    public ConfigBuilder() {
        super(Config.getDefaultInstance());
    }

    public ConfigBuilder(int i) {
        super(Config.getDefaultInstance());
    }
}
