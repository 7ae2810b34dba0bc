/*
 * Stand-in for the PremiumHelper SDK (com.zipoapps, not served), under its obfuscated name: the
 * arguments of its settings screen (PHSettingsActivity). Of those, the app sets only the two support
 * e-mail addresses; a() hands them on as the screen's extras.
 */
package rh;

import android.os.Bundle;

public final class a_2 {
    public final String supportEmail;
    public final String supportVipEmail;

    public a_2(String supportEmail, String supportVipEmail, Object... others) {
        this.supportEmail = supportEmail;
        this.supportVipEmail = supportVipEmail;
    }

    public Bundle a() {
        Bundle extras = new Bundle();
        extras.putString("support_email", supportEmail);
        extras.putString("support_vip_email", supportVipEmail);
        return extras;
    }
}
