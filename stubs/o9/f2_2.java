/* Stand-in for the PremiumHelper SDK (com.zipoapps, not served): its context holder. */
package o9;

import android.content.Context;

public final class f2_2 {
    public final Context a;

    public f2_2(Context context) {
        this.a = context;
    }
}
