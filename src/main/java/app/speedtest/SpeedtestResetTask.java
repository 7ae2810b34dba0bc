/*
 * Runs one of two jobs picked by kind, with its inputs held in untyped fields. Kind 0 reads target
 * as the runner and the three arguments as the ping, download and upload layouts. It resets each
 * result text to a zero value and empties the matching layout. Any other kind hands all four
 * objects to oc0.a_2.c.
 */
package app.speedtest;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.SpeedtestActivity;
import com.yandex.mobile.ads.impl.dc0;
import com.yandex.mobile.ads.impl.oc0;
import com.yandex.mobile.ads.impl.v80;

public final class SpeedtestResetTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public SpeedtestResetTask(Object target, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    // kind 0 clears the results and charts; other kinds forward to an ad SDK callback
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SpeedtestActivity.SpeedTestRunner runner = (SpeedtestActivity.SpeedTestRunner) this.target;
                // Each argument must be a LinearLayout. Otherwise the cast throws
                // ClassCastException before any text is reset.
                ViewGroup pingChart = (LinearLayout) this.arg1;
                ViewGroup downloadChart = (LinearLayout) this.arg2;
                ViewGroup uploadChart = (LinearLayout) this.arg3;
                runner.pingText.setText("0 ms");
                // removeAllViews drops whatever views the chart builders inserted, leaving each
                // layout with no children.
                pingChart.removeAllViews();
                runner.downloadText.setText("0 Mbps");
                downloadChart.removeAllViews();
                runner.uploadText.setText("0 Mbps");
                uploadChart.removeAllViews();
                return;
            default:
                oc0.a_2.c((oc0.a_2) this.target, (oc0) this.arg1, (v80) this.arg2, (dc0) this.arg3);
                return;
        }
    }
}
