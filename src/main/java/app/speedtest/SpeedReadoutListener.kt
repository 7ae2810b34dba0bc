/*
 * Animates the live speed readout. With kind 0, each animated integer speed sets both progress
 * bars, rotates the pointer, writes the number and recolours all nine gauge labels. Other kinds go
 * to AnimatedWidget.handleSecondAnimationUpdate.
 */
package app.speedtest

import android.animation.ValueAnimator
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.SpeedtestActivity
import widget.AnimatedWidget

class SpeedReadoutListener(val target: KeyEvent.Callback, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val activity = target as SpeedtestActivity
                val mbPerSec = animation.animatedValue as Int
                activity.progressBar!!.progress = mbPerSec
                activity.secondaryProgressBar!!.progress = mbPerSec
                // The pointer angle grows linearly at about 2.19 degrees per unit; for example, 60
                // gives 131.5 degrees.
                activity.pointerImage!!.rotation = (mbPerSec * 2.19166667).toFloat()
                activity.speedText!!.text = String.format("%d", mbPerSec)
                for (i in 0..8) {
                    // The test is strictly less than, so a label whose value equals the current
                    // speed keeps the inactive colour.
                    val colorId = if (activity.gaugeValues[i] < mbPerSec) {
                        R.color.colorActiveGaugeText
                    } else {
                        R.color.colorNotActiveGaugeText
                    }
                    activity.gaugeLabels[i]!!.setTextColor(ContextCompat.getColor(activity, colorId))
                }
            }
            else -> AnimatedWidget.handleSecondAnimationUpdate(target as AnimatedWidget, animation)
        }
    }
}
