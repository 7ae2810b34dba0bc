/*
 * Animates a sweep across the gauge labels. With kind 0, each integer step lights the label at
 * that index and dims the one before it. Reaching 9 shows the pointer and overlay and resets the
 * circular progress bar to an empty state with transparent start and end colours. Any other kind
 * passes the frame on to AnimatedWidget.handleAnimationUpdate.
 */
package app.speedtest

import android.animation.ValueAnimator
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.SpeedtestActivity
import widget.AnimatedWidget

class GaugeUpdateListener(val target: KeyEvent.Callback, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val activity = target  as SpeedtestActivity
                val newDownloadSpeedLevel = animation.animatedValue as Int

                // The nine labels take indices 0..8, so a step of 9 has no label to light and only
                // dims label 8 through the check below.
                if (newDownloadSpeedLevel in 0..8) {
                    activity.gaugeLabels[newDownloadSpeedLevel]!!.setTextColor(ContextCompat.getColor(activity, R.color.colorActiveGaugeText))
                }
                // The step before is dimmed here because each frame lights just one label and
                // relies on this to clear the previous one.
                if (newDownloadSpeedLevel > 0) {
                    activity.gaugeLabels[newDownloadSpeedLevel - 1]!!.setTextColor(ContextCompat.getColor(activity, R.color.colorNotActiveGaugeText))
                }
                // For example, step 9 dims label 8, then shows the pointer at rotation 0 with
                // progress 0, ready for the readout animation.
                if (newDownloadSpeedLevel == 9) {
                    activity.pointerImage!!.visibility = View.VISIBLE
                    activity.overlayView!!.visibility = View.VISIBLE

                    activity.pointerImage!!.rotation = 0f
                    activity.progressBar!!.setDrawBackgroundOutsideProgress(true)
                    activity.progressBar!!.setProgressBackgroundColor(ContextCompat.getColor(activity, R.color.colorCircularProgressBarBackground))
                    activity.progressBar!!.setProgressStartColor(ContextCompat.getColor(activity, R.color.colorTransparent))
                    activity.progressBar!!.setProgressEndColor(ContextCompat.getColor(activity, R.color.colorTransparent))
                    activity.progressBar!!.setProgress(0)
                }
            }
            else -> AnimatedWidget.handleAnimationUpdate(target as AnimatedWidget, animation)
        }
    }
}
