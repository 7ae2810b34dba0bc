/*
 * Stand-in for the ad service's setup (adsetup.AdSetup; no in-tree or served class). It holds the
 * current ad manager; no ad is loaded.
 */
package adsetup

import ads.AdManager
import android.app.Activity

object AdSetup {
    var adManager: AdManager? = null

    fun create(activity: Activity): Activity = activity
}
