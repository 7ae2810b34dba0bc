/* Stand-in for the PremiumHelper SDK (com.zipoapps, not served): holds its context holder. */
package ud;

import android.content.Context;

public final class f_2 {
    public static o9.f2_2 a;

    public static Context c(Context context) {
        return context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
