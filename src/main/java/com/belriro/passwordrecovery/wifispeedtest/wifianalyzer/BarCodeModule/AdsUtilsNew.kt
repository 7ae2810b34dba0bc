package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.BarCodeModule

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

/**
 * Stands in for the scanner's banner-ad helper (an ad network's banner that cannot be loaded here):
 * it shows no ad, so the banner area is hidden as it is when no banner loads.
 */
object AdsUtilsNew {
    /**
     * Each call empties the container and hides the banner, so calling it again changes nothing.
     */
    fun BannerAds(adContainer: FrameLayout, bannerMain: View, activity: Activity) {
        adContainer.removeAllViews()
        bannerMain.visibility = View.GONE
    }
}
