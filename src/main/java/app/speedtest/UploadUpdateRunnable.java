/*
 * Shows the final upload rate on MainActivity's task label and switches the gauge's status text
 * and icon to the uploading state. Unlike the download counterpart, it has only the MainActivity
 * path, so its fields are typed directly and need no casts.
 */
package app.speedtest;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.MainActivity;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;

import nettest.UploadTest;

public final class UploadUpdateRunnable implements Runnable {
    public final MainActivity.SpeedTestTask runnable;
    public final MainActivity activity;
    public final UploadTest uploadTest;

    public UploadUpdateRunnable(MainActivity.SpeedTestTask runnable, MainActivity activity, UploadTest uploadTest) {
        this.runnable = runnable;
        this.activity = activity;
        this.uploadTest = uploadTest;
    }

    @Override
    public final void run() {
        MainActivity.SpeedTestTask task = this.runnable;
        MainActivity mainActivity = this.activity;
        // The text is getFinalRate formatted by the activity's decimalFormat plus " Mbps"; because
        // run touches views, it must execute on the UI thread.
        task.uploadSpeedText.setText(mainActivity.decimalFormat.format(uploadTest.getFinalRate()) + " Mbps");
        mainActivity.decimalFormat.format(uploadTest.getFinalRate());
        mainActivity.getBinding().speedGauge.statusText.setText(mainActivity.getResources().getString(R.string.uploading));
        mainActivity.getBinding().speedGauge.statusIcon.setImageResource(R.drawable.ic_upload);
    }
}
