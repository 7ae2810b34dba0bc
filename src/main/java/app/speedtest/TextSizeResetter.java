/*
 * Sets the activity's status text to 16 scaled pixels, the unit TextView.setTextSize(float) uses;
 * since it touches a view, it must run on that view's thread.
 */
package app.speedtest;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.SpeedtestActivity;

public final class TextSizeResetter implements Runnable {
    public final SpeedtestActivity activity;

    public TextSizeResetter(SpeedtestActivity speedtestActivity) {
        this.activity = speedtestActivity;
    }

    @Override
    public final void run() {
        this.activity.getStatusText().setTextSize(16.0f);
    }
}
