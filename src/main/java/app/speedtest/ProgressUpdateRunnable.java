package app.speedtest;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.MainActivity;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.SpeedtestActivity;

import java.util.Arrays;

import nettest.DownloadTest;

/**
 * Kind 0 drives the MainActivity gauge and any other kind drives SpeedtestActivity, so the casts
 * must match the kind. It updates views and must run on the main thread.
 */
public final class ProgressUpdateRunnable implements Runnable {
    public final int kind;
    public final Runnable runnable;
    public final AppCompatActivity activity;
    public final DownloadTest downloadTest;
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
                DownloadTest test = downloadTest;
                double currentProgress = progress;

                // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5f, 0.5f turns around the view
                // centre from previousNeedleAngle to needleAngle.
                task.rotateAnimation = new RotateAnimation(mainActivity.previousNeedleAngle, mainActivity.needleAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                Animation animation = task.rotateAnimation;
                animation.setInterpolator(new LinearInterpolator());
                Animation animation2 = task.rotateAnimation;
                // The animation is stored on the task with 100 ms duration, and nothing in this
                // method starts it.
                animation2.setDuration(100);
                task.downloadSpeedText.setText(((Object) mainActivity.decimalFormat.format(test.instantRate)) + " Mbps");
                mainActivity.decimalFormat.format(test.instantRate);
                mainActivity.getBinding().speedGauge.statusText.setText(mainActivity.getResources().getString(R.string.downloading));
                mainActivity.getBinding().speedGauge.statusIcon.setImageResource(R.drawable.ic_download);
                // Progress is truncated, not rounded, so 42.9 becomes 42.
                int i = (int) currentProgress;
                mainActivity.getBinding().speedGauge.progressBar.setProgress(i);

                View view = mainActivity.needleImage;
                // Each progress unit turns the needle 2.19166667 degrees, so 0 gives 0° and 120
                // gives 263°.
                view.setRotation((float) (i * 2.19166667d));
                mainActivity.getBinding().speedGauge.speedText.setText(((Object) mainActivity.decimalFormat.format(test.instantRate)) + " Mbps");


                break;
            default:
                SpeedtestActivity.SpeedTestTask speedtestTask = (SpeedtestActivity.SpeedTestTask) runnable;
                SpeedtestActivity speedtestActivity = (SpeedtestActivity) activity;
                DownloadTest test2 = downloadTest;
                double currentProgress2 = progress;

                speedtestTask.rotateAnimation = new RotateAnimation(speedtestActivity.previousNeedleAngle, speedtestActivity.needleAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                Animation animation3 = speedtestTask.rotateAnimation;
                animation3.setInterpolator(new LinearInterpolator());
                Animation animation4 = speedtestTask.rotateAnimation;
                animation4.setDuration(100);
                speedtestTask.speedText.setText(((Object) speedtestActivity.decimalFormat.format(test2.instantRate)) + " Mbps");
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(speedtestActivity.decimalFormat.format(test2.instantRate));
                stringBuilder.append(" Mbps");
                // downloadResult follows the instant rate on every tick until the final rate
                // overwrites it.
                speedtestActivity.downloadResult = stringBuilder.toString();
                TextView textView = speedtestActivity.statusText;
                textView.setText(speedtestActivity.getResources().getString(R.string.Decibel));
                int i2 = (int) currentProgress2;
                CircleProgressBar circleProgressBar = speedtestActivity.progressBar;
                circleProgressBar.setProgress(i2);
                CircleProgressBar circleProgressBar2 = speedtestActivity.secondProgressBar;
                // Both bars always receive the same truncated value.
                circleProgressBar2.setProgress(i2);
                View view2 = speedtestActivity.needleImage;
                view2.setRotation((float) (i2 * 2.19166667d));
                TextView textView2 = speedtestActivity.progressText;
                StringBuilder stringBuilder2 = new StringBuilder();
                // The truncated progress is shown as a plain integer, so 42 displays "42".
                String format = String.format("%d", Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
                stringBuilder2.append(format);
                textView2.setText(stringBuilder2.toString());
                // Highlight the gauge labels whose threshold lies below the current progress
                for (int i3 = 0; i3 < 9; i3++) {
                    TextView label;
                    int colorRes;
                    // The comparison is strict, so a label whose threshold equals the progress
                    // stays inactive. Both arrays must hold at least 9 entries.
                    if (speedtestActivity.gaugeThresholds[i3] < i2) {
                        label = speedtestActivity.gaugeLabels[i3];
                        colorRes = R.color.colorActiveGaugeText;
                    } else {
                        label = speedtestActivity.gaugeLabels[i3];
                        colorRes = R.color.colorNotActiveGaugeText;
                    }
                    Object ignored = c1.a_2.a;
                    label.setTextColor(c1.a_2.d_2.a(speedtestActivity, colorRes));
                }


        }
    }
}
