/*
 * Dialog button handler that opens the system screen for the exact-alarm permission and then calls
 * i() on the instance returned by j_2.a_2.a().
 */
package app.wifi.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import bh.j_2;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.MenuActivity;

public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public SettingsClickListener(MenuActivity activity) {
        // An activity is kept as the context, so startActivity needs no new-task flag.
        this.context = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Intent intent = new Intent();
        // This is the standard Settings action for granting the SCHEDULE_EXACT_ALARM permission.
        intent.setAction("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
        this.context.startActivity(intent);

        // Runs after startActivity returns, whichever button was pressed, since which is never
        // checked.
        j_2 instance = j_2.a_2.a();
        instance.i();
    }
}
