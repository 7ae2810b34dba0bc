/*
 * Applies one live progress step of the download test to a speed-test screen chosen by kind: 0 for
 * MainActivity, any other value for SpeedtestActivity. Each run builds a 100 ms linear
 * RotateAnimation from the activity's previousNeedleAngle to needleAngle and stores it on the
 * task. It then shows downloadTest.instantRate and moves the progress bar and needle to the
 * progress value. The double progress is truncated to an int once and reused, so the bars, needle
 * and text all show the same level. The casts in run need objects that match kind, and the view
 * updates need the UI thread.
 */
package app.speedtest;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.MainActivity;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.SpeedtestActivity;

import nettest.DownloadTest;

public final class ProgressUpdateRunnable implements Runnable {
    public final int kind;
    public final Runnable runnable;
    public final AppCompatActivity activity;
    public final DownloadTest downloadTest;
    /**
     * Gauge position as a double; only its integer part is used.
     */
    public final double progress;

    public ProgressUpdateRunnable(Runnable runnable, AppCompatActivity activity, DownloadTest downloadTest, double progress, int kind) {
        this.kind = kind;
        this.runnable = runnable;
        this.activity = activity;
        this.downloadTest = downloadTest;
        this.progress = progress;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MainActivity.SpeedTestTask task = (MainActivity.SpeedTestTask) runnable;
                MainActivity mainActivity = (MainActivity) activity;

                // The pivot is the view's centre, 0.5 of its own width and height, so the needle
                // rotates in place.
                task.rotateAnimation = new RotateAnimation(mainActivity.previousNeedleAngle, mainActivity.needleAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                task.rotateAnimation.setInterpolator(new LinearInterpolator());
                task.rotateAnimation.setDuration(100);
                task.downloadSpeedText.setText(mainActivity.decimalFormat.format(downloadTest.instantRate) + " Mbps");
                mainActivity.decimalFormat.format(downloadTest.instantRate);
                mainActivity.getBinding().speedGauge.statusText.setText(mainActivity.getResources().getString(R.string.downloading));
                mainActivity.getBinding().speedGauge.statusIcon.setImageResource(R.drawable.ic_download);
                // This truncates rather than rounds: 47.9 becomes 47.
                int gaugeValue = (int) progress;
                mainActivity.getBinding().speedGauge.progressBar.setProgress(gaugeValue);

                // The angle grows by 2.19166667 degrees per unit of progress; for example, 60
                // gives about 131.5 degrees and 120 gives about 263 degrees.
                mainActivity.needleImage.setRotation((float) (gaugeValue * 2.19166667d));
                mainActivity.getBinding().speedGauge.speedText.setText(mainActivity.decimalFormat.format(downloadTest.instantRate) + " Mbps");


                break;
            default:
                SpeedtestActivity.SpeedTestTask speedtestTask = (SpeedtestActivity.SpeedTestTask) runnable;
                SpeedtestActivity speedtestActivity = (SpeedtestActivity) activity;

                speedtestTask.rotateAnimation = new RotateAnimation(speedtestActivity.previousNeedleAngle, speedtestActivity.needleAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                speedtestTask.rotateAnimation.setInterpolator(new LinearInterpolator());
                speedtestTask.rotateAnimation.setDuration(100);
                speedtestTask.speedText.setText(speedtestActivity.decimalFormat.format(downloadTest.instantRate) + " Mbps");
                speedtestActivity.downloadResult = speedtestActivity.decimalFormat.format(downloadTest.instantRate) + " Mbps";
                speedtestActivity.statusText.setText(speedtestActivity.getResources().getString(R.string.Decibel));
                // Same truncation as the MainActivity branch, so 47.9 gives 47.
                int level = (int) progress;
                speedtestActivity.progressBar.setProgress(level);
                // Both bars get the same level and move together.
                speedtestActivity.secondProgressBar.setProgress(level);
                speedtestActivity.needleImage.setRotation((float) (level * 2.19166667d));
                // Shown as a bare integer with no unit, for example "47".
                speedtestActivity.progressText.setText(String.format("%d", level));
                // Highlight the gauge labels whose threshold lies below the current progress
                for (int i = 0; i < 9; i++) {
                    TextView label;
                    int colorRes;
                    // The comparison is strict, so a label whose threshold equals the level stays
                    // inactive: with level 50 and thresholds 0 and 50, only the first is active.
                    // gaugeThresholds and gaugeLabels must each have at least nine entries, since
                    // indices 0 to 8 are read.
                    if (speedtestActivity.gaugeThresholds[i] < level) {
                        label = speedtestActivity.gaugeLabels[i];
                        colorRes = R.color.colorActiveGaugeText;
                    } else {
                        label = speedtestActivity.gaugeLabels[i];
                        colorRes = R.color.colorNotActiveGaugeText;
                    }
                    Object ignored = c1.a_2.a;
                    // Every label is recoloured on each step, so labels go back to the inactive
                    // colour when the level drops below their threshold.
                    label.setTextColor(c1.a_2.d_2.a(speedtestActivity, colorRes));
                }


        }
    }
}
