/*
 * Shows the final download rate on one of two speed-test screens, chosen by kind: 0 targets
 * MainActivity and its task, and any other value targets SpeedtestActivity. run casts the runnable
 * and activity fields to the matching types, so callers must pair kind with objects of those types
 * or a ClassCastException follows. The rate is DownloadTest.getFinalRate formatted with the
 * activity's decimalFormat. Because run updates views, it must execute on the UI thread.
 */
package app.speedtest;

import androidx.appcompat.app.AppCompatActivity;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.MainActivity;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.SpeedtestActivity;

import nettest.DownloadTest;

public final class DownloadUpdateRunnable implements Runnable {

    public final int kind;
    public final Runnable runnable;
    public final AppCompatActivity activity;
    public final DownloadTest downloadTest;

    public DownloadUpdateRunnable(Runnable runnable, AppCompatActivity activity, DownloadTest downloadTest, int kind) {
        this.kind = kind;
        this.runnable = runnable;
        this.activity = activity;
        this.downloadTest = downloadTest;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MainActivity.SpeedTestTask task = (MainActivity.SpeedTestTask) runnable;
                MainActivity mainActivity = (MainActivity) activity;

                // The speed label, status text and icon are set together, so the gauge shows the
                // downloading state along with the final rate.
                task.downloadSpeedText.setText(mainActivity.decimalFormat.format(downloadTest.getFinalRate()) + " Mbps");
                mainActivity.decimalFormat.format(downloadTest.getFinalRate());
                mainActivity.getBinding().speedGauge.statusText.setText(mainActivity.getResources().getString(R.string.downloading));
                mainActivity.getBinding().speedGauge.statusIcon.setImageResource(R.drawable.ic_download);
                break;
            default:
                SpeedtestActivity.SpeedTestTask speedtestTask = (SpeedtestActivity.SpeedTestTask) runnable;
                SpeedtestActivity speedtestActivity = (SpeedtestActivity) activity;

                speedtestTask.speedText.setText(speedtestActivity.decimalFormat.format(downloadTest.getFinalRate()) + " Mbps");
                // downloadResult holds the same formatted string as the visible label, including
                // the " Mbps" suffix.
                speedtestActivity.downloadResult = speedtestActivity.decimalFormat.format(downloadTest.getFinalRate()) + " Mbps";
                speedtestActivity.statusText.setText(speedtestActivity.getResources().getString(R.string.Decibel));
                break;

        }

    }
}
