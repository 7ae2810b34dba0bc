/*
 * Stand-in for the PremiumHelper SDK (com.zipoapps, not served), under its obfuscated name: one of its
 * dialogs, which MenuClickListener's second kind closes through X().
 */
package ph;

import android.app.Dialog;
import android.content.Context;

public class f_2 extends Dialog {
    public static int q0;

    public f_2(Context context) {
        super(context);
    }

    public void X() {
        dismiss();
    }
}
