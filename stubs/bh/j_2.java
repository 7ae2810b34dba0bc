/*
 * Stand-in for the PremiumHelper SDK (com.zipoapps, a private SDK that no registry serves), under the
 * obfuscated name App.java calls it by. It keeps the configuration and the SKU names it is given and
 * always answers "not premium": no store is reachable here, and nothing in it grants premium.
 */
package bh;

import android.app.Application;
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import java.util.HashMap;
import java.util.Map;

public final class j_2 {
    public static final a_2 z = new a_2();
    public static volatile j_2 B;

    public final Application application;
    public final PremiumHelperConfiguration configuration;
    public final Map<String, String> skus = new HashMap<>();
    /** The intro flags (WelcomeActvity sets them). */
    public final qh.a_2 l = new qh.a_2();

    public j_2(Application application, PremiumHelperConfiguration configuration) {
        this.application = application;
        this.configuration = configuration;
    }

    /** Starts the shared instance; the stand-in has nothing to start. */
    public static void e(j_2 instance) {
    }

    /** Sets the name of a SKU. */
    public void f(String key, String sku) {
        skus.put(key, sku);
    }

    /** Whether the user has premium: never, with no store. */
    public boolean i() {
        return false;
    }

    public static final class a_2 {
        public static j_2 a() {
            if (B == null) {
                throw new IllegalStateException("PremiumHelper is not initialized");
            }
            return B;
        }
    }
}
