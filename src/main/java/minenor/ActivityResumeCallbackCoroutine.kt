/*
 * Handles a resumed activity once the native ad component has initialized. With the exit ad
 * enabled, only the configured main activity stops callback listening and continues the exit-ad
 * flow; otherwise listening just stops.
 */
package minenor

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zipoapps.premiumhelper.PremiumHelper

internal suspend fun MineNor.onActivityResumed(activity: Activity) {
    nativeAd.waitForInitialization()
    if (isExitAdEnabled()) {
        if (activity::class.java == PremiumHelper.getInstance().config.appSettings.mainActivityClass) {
            application.unregisterActivityLifecycleCallbacks(activityCallback)
            activityCallback = null

            if (activity is LifecycleOwner) {
                // The block runs only while the lifecycle is resumed, so waitForResume is false.
                activity.lifecycleScope.launchWhenResumed {
                    resumeMineNorCoroutine(activity, waitForResume = false)
                }
            }
        }
    } else {
        application.unregisterActivityLifecycleCallbacks(activityCallback)
    }
}
