/*
 * Shared ad state: one placement ID per ad type, plus flags that ad managers set, such as
 * BannerAdsManager setting isBannerShowing.
 */
package com.selrizo.fbads.adsUtil

object AdsUtil {

    val FB_INTER_ID= "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID"
    val FB_BANNER_ID= "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID"
    val FB_NATIVE_ID= "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID"

    var isInterstitialShowing = false
    var isBannerShowing = false
    var isNativeShowing = false
    var interstitialAdLoaded = false
    var interstitialLoading = false
    val isPremier = false

}
