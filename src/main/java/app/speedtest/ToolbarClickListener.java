/*
 * Handles a click on the main toolbar by calling bh.j_2.a_2.a(), then qh.c_2.a_2.a with the
 * activity, the tag "main_toolbar" and -1.
 */
package app.speedtest;

import android.view.View;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.MainActivity;

public final class ToolbarClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ToolbarClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainActivity mainActivity = this.activity;
        int i = MainActivity.zero;
        bh.j_2.z.getClass();
        bh.j_2.a_2.a();
        qh.c_2.h.getClass();
        qh.c_2.a_2.a(mainActivity, "main_toolbar", -1);
    }
}
