/*
 * Shows the final ping of a PingTest and keeps the same text on the activity. run writes the
 * formatted value plus " ms" to the runner's ping text and also to pingResult. Both end up with
 * equal strings, e.g. "23.4 ms" when decimalFormat renders 23.4.
 */
package app.speedtest;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.SpeedtestActivity;

import measure.PingTest;

public final class PingResultUpdater implements Runnable {
    public final SpeedtestActivity.SpeedTestRunner runner;
    public final SpeedtestActivity activity;
    public final PingTest pingTest;

    public PingResultUpdater(SpeedtestActivity.SpeedTestRunner runner, SpeedtestActivity speedtestActivity, PingTest pingTest) {
        this.runner = runner;
        this.activity = speedtestActivity;
        this.pingTest = pingTest;
    }

    @Override
    public final void run() {
        SpeedtestActivity.SpeedTestRunner runner = this.runner;
        SpeedtestActivity speedtestActivity = this.activity;
        PingTest pingTest = this.pingTest;
        // This touches a view, so run has to execute on the thread that owns that view.
        runner.pingText.setText(speedtestActivity.decimalFormat.format(pingTest.finalPing) + " ms");
        speedtestActivity.pingResult = speedtestActivity.decimalFormat.format(pingTest.finalPing) + " ms";
    }
}
