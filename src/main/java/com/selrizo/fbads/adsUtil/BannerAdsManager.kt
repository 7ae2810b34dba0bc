/*
 * Wraps one Audience Network AdView for a placement. loadBannerAd starts a load whose listener
 * decides the outcome. On success it shows the given container, adds the view to it and sets both
 * the local loaded flag and AdsUtil.isBannerShowing. On error it hides the container and clears
 * both flags. destroyBanner clears the flags and destroys the view.
 */
package com.selrizo.fbads.adsUtil

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.selrizo.fbads.Utils.beGone
import com.selrizo.fbads.Utils.beVisible

class BannerAdsManager(
    context: Context,
    placementId: String,
    adHeight: AdSize? = AdSize.BANNER_HEIGHT_50
) {
    /**
     * Only onAdLoaded sets this, so it stays false while a load is still in progress.
     */
    private var bannerIsLoaded: Boolean = false
    private val TAG: String = "BannerAdsManager"
    private val adView: AdView = AdView(context, placementId, adHeight)

    // Function to load the banner ad
    fun loadBannerAd(container: ViewGroup) {
        if (bannerIsLoaded) {
            Log.d(TAG, "Banner Ad is Already Loaded: ")
            return
        }
        // Load the banner ad with a listener
        adView.loadAd(
            adView.buildLoadAdConfig()
                .withAdListener(createAdListener(container)).build()
        )
    }

    // Helper function to create an AdListener for the banner ad
    private fun createAdListener(container: ViewGroup): AdListener {
        return object : AdListener {
            override fun onAdLoaded(ad: Ad) {
                Log.d(TAG, "Banner Ad Loaded Successfully")
                bannerIsLoaded = true
                AdsUtil.isBannerShowing = true
                container.beVisible()
                // The view is attached only after a successful load, so an empty banner never
                // takes up space.
                container.addView(adView)
            }

            override fun onError(ad: Ad, error: AdError) {
                Log.e(TAG, "Banner Ad Error: ${error.errorMessage}")
                bannerIsLoaded = false
                AdsUtil.isBannerShowing = false
                // The container is hidden after a failed load, so no blank area stays on screen.
                container.beGone()
            }

            override fun onAdClicked(ad: Ad) {
                Log.d(TAG, "Banner Ad Clicked")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d(TAG, "Banner Ad Logging Impression")
            }
        }
    }

    // Function to destroy the banner ad
    fun destroyBanner() {
        // Clearing the flag lets loadBannerAd pass its early-return check again.
        bannerIsLoaded = false
        AdsUtil.isBannerShowing = false
        adView.destroy()
    }
}
