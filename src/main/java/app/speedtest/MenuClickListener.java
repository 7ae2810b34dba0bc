/*
 * One click listener serves two targets, chosen by kind. With 0, target is treated as
 * MainActivity, and PHSettingsActivity opens with extras built from an rh.a_2 object. With any
 * other value, target is treated as a ph.f_2 and its X is called. target must match kind, or the
 * cast in onClick throws.
 */
package app.speedtest;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.MainActivity;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity;

public final class MenuClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                String supportEmail = mainActivity.getString(R.string.ph_support_email);
                String vipSupportEmail = mainActivity.getString(R.string.ph_support_email_vip);
                // Only the two support-email strings and the single true flag are set; every other
                // argument is null.
                rh.a_2 settings = new rh.a_2(supportEmail, vipSupportEmail,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, true, null

                );
                Context context = mainActivity;
                Intent intent = new Intent(context, PHSettingsActivity.class);
                // The bundle from settings.a() is the only data the settings screen receives from
                // this click.
                intent.putExtras(settings.a());
                context.startActivity(intent);
                break;
            default:
                ph.f_2 dialog = (ph.f_2) this.target;
                int i5 = ph.f_2.q0;
                dialog.X();

        }
    }

    public MenuClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
