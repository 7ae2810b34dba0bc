/*
 * Copies each animated integer frame into the activity's progress bar, so animating over an Int
 * range fills the ring step by step.
 */
package app.speedtest

import android.animation.ValueAnimator
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.SpeedtestActivity

class ProgressBarListener(val activity: SpeedtestActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        activity.progressBar!!.progress = value
    }
}
