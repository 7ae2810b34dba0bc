/*
 * Moves the MainActivity speed gauge to an upload reading. run prepares a 100 ms linear rotation
 * from rotationAngle4 to rotationAngle and stores it on runner without starting it. It writes the
 * current upload rate in Mbps to two text views and switches the status text and icon to
 * uploading. It then sets the progress bar and needleView2 from the progress value given to the
 * constructor.
 */
package app.speedtest;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.MainActivity;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;

import measure.UploadTest;

public final class UploadProgressUpdater implements Runnable {
    public final MainActivity.SpeedTestRunner runner;
    public final MainActivity activity;
    public final UploadTest uploadTest;
    public final double progress;

    @Override
    public final void run() {
        MainActivity.SpeedTestRunner runner = this.runner;
        MainActivity mainActivity = this.activity;
        UploadTest uploadTest = this.uploadTest;
        // RELATIVE_TO_SELF with 0.5f on both axes pivots the rotation on the centre of whichever
        // view it is applied to.
        runner.rotateAnimation = new RotateAnimation(mainActivity.rotationAngle4, mainActivity.rotationAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        runner.rotateAnimation.setInterpolator(new LinearInterpolator());
        runner.rotateAnimation.setDuration(100L);
        runner.uploadText.setText(mainActivity.secondryFormatter2.format(uploadTest.getCurrentRate()) + " Mbps");
        mainActivity.secondryFormatter2.format(uploadTest.getCurrentRate());
        mainActivity.getBinding().speedTestLayout.statusText.setText(mainActivity.getResources().getString(R.string.uploading));
        mainActivity.getBinding().speedTestLayout.statusIcon.setImageResource(R.drawable.ic_upload);
        // This truncates toward zero. 57.8 becomes 57, which turns the needle about 124.9 degrees
        // (57 × 2.19).
        int progress = (int) this.progress;
        mainActivity.getBinding().speedTestLayout.progressBar.setProgress(progress);
        // needle angle in degrees for the progress value
        mainActivity.needleView2.setRotation((float) (2.1916666666666664d * progress));
        mainActivity.getBinding().speedTestLayout.uploadValueText.setText(mainActivity.secondryFormatter2.format(uploadTest.getCurrentRate()) + " Mbps");
    }

    public UploadProgressUpdater(MainActivity.SpeedTestRunner runner, MainActivity mainActivity, UploadTest uploadTest, double progress) {
        this.runner = runner;
        this.activity = mainActivity;
        this.uploadTest = uploadTest;
        this.progress = progress;
    }
}
