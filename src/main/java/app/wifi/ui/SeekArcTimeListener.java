/*
 * Steps a MaterialSeekArc's progress on each TimeAnimator tick and ends the animator once progress
 * reaches the target.
 */
package app.wifi.ui;

import android.animation.TimeAnimator;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.MaterialSeekArc;

public final class SeekArcTimeListener implements TimeAnimator.TimeListener {
    public final MaterialSeekArc seekArc;
    public final long duration;
    public final int target;

    public SeekArcTimeListener(MaterialSeekArc seekArc, long duration) {
        this.seekArc = seekArc;
        this.duration = duration;
        // target is fixed at 0 for every instance.
        this.target = 0;
    }

    @Override
    public final void onTimeUpdate(TimeAnimator animation, long totalTime, long deltaTime) {
        // Both longs are cast to int separately before adding. totalTime 16 with duration 100
        // gives 116. With target 0, any non-negative progress meets the end test on that tick.
        int progress = (int) totalTime + (int) duration;
        this.seekArc.setProgress(progress);
        if (progress >= target) {
            animation.end();
        }
    }
}
