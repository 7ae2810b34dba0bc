/*
 * Stand-in for the PremiumHelper SDK's entry point (com.zipoapps, a private SDK that no registry
 * serves), under the plain names MainActivity calls it by. It works on the shared bh.j_2 instance
 * App.java starts: its rate helper reads that configuration, and its ad manager shows no exit ad.
 */
package monetization

import android.app.Activity
import bh.j_2
import config.AppConfig
import rating.RatingManager

class MonetizationManager private constructor(val rateHelper: RatingManager, val adManager: AdManager) {
    class AdManager {
        /** Whether the activity may finish on exit: no exit ad is shown, so always. */
        fun handleExit(activity: Activity): Boolean = true
    }

    companion object {
        @Volatile private var instance: MonetizationManager? = null

        @JvmStatic
        fun getInstance(): MonetizationManager = instance ?: synchronized(this) {
            instance ?: j_2.a_2.a().let {
                MonetizationManager(RatingManager(it.application, AppConfig(it.configuration.values)), AdManager())
            }.also { instance = it }
        }
    }
}
