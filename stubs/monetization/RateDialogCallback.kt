/*
 * Stand-in for the PremiumHelper SDK's rate-dialog callback (com.zipoapps, not served): when the
 * dialog shown on exit closes, the exit goes on through the ad manager, as the SDK's does.
 */
package monetization

import android.app.Activity

class RateDialogCallback(private val activity: Activity, private val manager: MonetizationManager) {
    fun onRateFlowComplete() {
        if (manager.adManager.handleExit(activity)) {
            activity.finish()
        }
    }
}
