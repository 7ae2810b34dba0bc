/*
 * Runs one of three jobs picked by kind. Kind 0 mirrors a PingTest's current ping on the gauge:
 * ping text, both progress bars, needle, whole-number value, unit label and the colour of nine
 * gauge labels. Kind 1 passes its three objects to oc0.a_2.b, and every other kind passes them to
 * v21.b.
 */
package app.speedtest;

import android.graphics.RectF;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.SpeedtestActivity;
import com.yandex.mobile.ads.impl.dc0;
import com.yandex.mobile.ads.impl.oc0;
import com.yandex.mobile.ads.impl.v21;

import measure.PingTest;

public final class SpeedtestUpdateTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public SpeedtestUpdateTask(Object target, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    // kind 0 shows the current ping on the gauge; other kinds forward to ad SDK callbacks
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SpeedtestActivity.SpeedTestRunner runner = (SpeedtestActivity.SpeedTestRunner) this.target;
                SpeedtestActivity speedtestActivity = (SpeedtestActivity) this.arg1;
                PingTest pingTest = (PingTest) this.arg2;
                runner.pingText.setText(speedtestActivity.decimalFormat.format(pingTest.currentPing) + " ms");
                double ping = pingTest.currentPing;
                // The cast truncates toward zero, so a ping of 12.9 ms drives the bars, needle and
                // value text as 12.
                int progress = (int) ping;
                // Both bars get the same value. The needle then turns 2.19 degrees per unit, e.g.
                // about 26.3 degrees for 12.
                speedtestActivity.progressBar.setProgress(progress);
                speedtestActivity.secondaryProgressBar.setProgress(progress);
                // needle angle in degrees for the progress value
                speedtestActivity.needleView.setRotation((float) (2.1916666666666664d * ((int) ping)));
                // Shows only the truncated whole number, e.g. "12" for 12.9 ms, while pingText
                // above keeps decimalFormat's fraction.
                speedtestActivity.valueText.setText(String.format("%d", (int) ping));
                speedtestActivity.unitText.setText(speedtestActivity.getResources().getString(R.string.png));
                TextView[] gaugeLabels = speedtestActivity.gaugeLabels;
                int[] gaugeValues = speedtestActivity.gaugeValues;
                int latestPing = (int) pingTest.currentPing;
                // highlight the gauge labels below the current value
                for (int i = 0; i < 9; i++) {
                    // The test is strictly less-than. With values 0, 5, 10, 15 and a ping of 10,
                    // labels 0 and 5 turn active and 10 stays inactive. Both arrays need at least
                    // nine entries or the loop throws ArrayIndexOutOfBoundsException.
                    gaugeLabels[i].setTextColor(ContextCompat.getColor(speedtestActivity, gaugeValues[i] < latestPing ? R.color.colorActiveGaugeText : R.color.colorNotActiveGaugeText));
                }
                return;
            case 1:
                oc0.a_2.b((oc0.a_2) this.target, (oc0) this.arg1, (dc0) this.arg2);
                return;
            default:
                v21.b((v21) this.target, (RectF) this.arg1, (ImageView) this.arg2);
                return;
        }
    }
}
