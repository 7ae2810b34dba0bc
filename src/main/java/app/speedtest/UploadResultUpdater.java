package app.speedtest;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.SpeedtestActivity;

import java.util.Arrays;

import measure.UploadTest;

/**
 * UI-thread update for the upload phase on SpeedtestActivity; it also stores the formatted rate in
 * uploadResult, which stays as the last value written.
 */
public final class UploadResultUpdater implements Runnable {
    public final SpeedtestActivity.SpeedTestRunner runner;
    public final SpeedtestActivity activity;
    public final UploadTest uploadTest;
    public final double progress;

    public UploadResultUpdater(SpeedtestActivity.SpeedTestRunner runner, SpeedtestActivity speedtestActivity, UploadTest uploadTest, double progress) {
        this.runner = runner;
        this.activity = speedtestActivity;
        this.uploadTest = uploadTest;
        this.progress = progress;
    }

    @Override
    public final void run() {
        SpeedtestActivity.SpeedTestRunner runner = this.runner;
        SpeedtestActivity speedtestActivity = this.activity;
        UploadTest uploadTest = this.uploadTest;
        // Built from previousAngle to currentAngle with a centre pivot and a 100 ms linear timing,
        // but not started by this method.
        runner.rotateAnimation = new RotateAnimation(speedtestActivity.previousAngle, speedtestActivity.currentAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        Animation animation = runner.rotateAnimation;
        animation.setInterpolator(new LinearInterpolator());
        Animation animation2 = runner.rotateAnimation;
        animation2.setDuration(100L);
        runner.uploadText.setText(speedtestActivity.decimalFormat.format(uploadTest.getCurrentRate()) + " Mbps");
        speedtestActivity.uploadResult = speedtestActivity.decimalFormat.format(uploadTest.getCurrentRate()) + " Mbps";
        TextView textView = speedtestActivity.unitText;
        textView.setText(speedtestActivity.getResources().getString(R.string.Decibel));
        double progress = this.progress;
        // Truncated once so both progress bars, the needle, the number and the label highlighting
        // all use the same integer.
        int i = (int) progress;
        CircleProgressBar circleProgressBar = speedtestActivity.progressBar;
        circleProgressBar.setProgress(i);
        CircleProgressBar circleProgressBar2 = speedtestActivity.secondaryProgressBar;
        circleProgressBar2.setProgress(i);
        View view = speedtestActivity.needleView;
        // needle angle in degrees for the progress value
        view.setRotation((float) (2.1916666666666664d * i));
        TextView textView2 = speedtestActivity.valueText;
        // "%d" takes no locale-specific grouping here, so 1200 shows as "1200".
        String format = String.format("%d", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
        textView2.setText(format);
        TextView[] gaugeLabels = speedtestActivity.gaugeLabels;
        int[] gaugeValues = speedtestActivity.gaugeValues;
        // highlight the gauge labels below the current value
        for (int i2 = 0; i2 < 9; i2++) {
            // Both branches pick the same label; only the colour depends on the comparison.
            TextView textView3 = gaugeValues[i2] < i ? gaugeLabels[i2] : gaugeLabels[i2];
            // A label whose value equals the current value stays inactive, because the comparison
            // is strict.
            textView3.setTextColor(ContextCompat.getColor(speedtestActivity, gaugeValues[i2] < i ? R.color.colorActiveGaugeText : R.color.colorNotActiveGaugeText));
        }
    }
}
