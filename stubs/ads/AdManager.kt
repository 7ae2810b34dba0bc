/*
 * Stand-in for the ad service's manager (ads.AdManager; no in-tree or served class). It keeps the
 * activity it was set up for and shows no ad.
 */
package ads

import android.app.Activity

class AdManager(val activity: Activity)
