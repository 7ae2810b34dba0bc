/*
 * Updates the SpeedtestActivity gauge and upload result for one step of an UploadTest. run stores
 * a 100 ms linear rotation from previousAngle to currentAngle on runner. It writes the current
 * rate in Mbps both to the runner's upload text and to uploadResult. It then sets the unit label,
 * both progress bars, the needle, the value text and nine gauge label colours from the progress
 * passed to the constructor.
 */
package app.speedtest;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.SpeedtestActivity;

import measure.UploadTest;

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
        runner.rotateAnimation = new RotateAnimation(speedtestActivity.previousAngle, speedtestActivity.currentAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        runner.rotateAnimation.setInterpolator(new LinearInterpolator());
        runner.rotateAnimation.setDuration(100L);
        runner.uploadText.setText(speedtestActivity.decimalFormat.format(uploadTest.getCurrentRate()) + " Mbps");
        // uploadResult keeps the same string as the label, e.g. "48.2 Mbps" when decimalFormat
        // renders 48.2.
        speedtestActivity.uploadResult = speedtestActivity.decimalFormat.format(uploadTest.getCurrentRate()) + " Mbps";
        speedtestActivity.unitText.setText(speedtestActivity.getResources().getString(R.string.Decibel));
        // The gauge follows progress, not the rate. A progress of 40.6 becomes 40, which is shown
        // as "40" and turns the needle about 87.7 degrees.
        int level = (int) this.progress;
        speedtestActivity.progressBar.setProgress(level);
        speedtestActivity.secondaryProgressBar.setProgress(level);
        // needle angle in degrees for the progress value
        speedtestActivity.needleView.setRotation((float) (2.1916666666666664d * level));
        speedtestActivity.valueText.setText(String.format("%d", level));
        TextView[] gaugeLabels = speedtestActivity.gaugeLabels;
        int[] gaugeValues = speedtestActivity.gaugeValues;
        // highlight the gauge labels below the current value
        for (int i = 0; i < 9; i++) {
            // Labels whose value is below level turn active, so a label equal to level stays
            // inactive. gaugeLabels and gaugeValues must each hold at least nine entries.
            gaugeLabels[i].setTextColor(ContextCompat.getColor(speedtestActivity, gaugeValues[i] < level ? R.color.colorActiveGaugeText : R.color.colorNotActiveGaugeText));
        }
    }
}
