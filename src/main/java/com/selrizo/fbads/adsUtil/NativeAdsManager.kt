package com.selrizo.fbads.adsUtil

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdBase
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
import com.selrizo.fbads.R
import com.selrizo.fbads.Utils.beGone
import com.selrizo.fbads.Utils.beVisible

class NativeAdsManager(private val context: Context) {

    private val TAG = "NativeAdsManager"
    private var nativeAd: NativeAd? = null
    private var nativeBannerAd: NativeBannerAd? = null
    private var nativeAdListener: NativeAdListener? = null

    /** True for an ad that finished loading and is still valid, so it can be shown again. */
    private fun NativeAdBase?.isReusable() = this != null && isAdLoaded && !isAdInvalidated

    /**
     * Loads a native ad and inflates it into the provided NativeAdLayout.
     *
     * @param placementId: Your Facebook Audience Network placement ID for Native Ads.
     * @param nativeAdContainer: The NativeAdLayout container in which the ad will be inflated.
     * @param layoutCategory: The resource ID of the layout to inflate for the ad.
     * @param adAttributes: Optional additional attributes to customize the ad's appearance.
     */
    fun loadNativeAd(
        placementId: String,
        nativeAdContainer: NativeAdLayout,
        layoutCategory: Int,
        adAttributes: AdAttributes? = null
    ) {
        if (nativeAd.isReusable()) {
            Log.e(TAG, "Native ad already loaded so inflating")
            nativeAdContainer.removeAllViews()
            nativeAdContainer.beVisible()
            // A cached ad that finished loading is reused as-is: no new request is sent, so the
            // placement ID and the current listener are ignored, and the stored ad is rebound to
            // this container and layout. A failed, pending or invalidated ad is replaced below.
            inflateAd(context, nativeAdContainer, nativeAd!!, layoutCategory, adAttributes)
            return
        }

        nativeAd = NativeAd(context, placementId)
         // Define the listener to handle ad events
         nativeAdListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad) {
                Log.e(TAG, "Native ad finished downloading all assets.")
            }

            override fun onError(ad: Ad, adError: AdError) {
                Log.e(TAG, "Native ad failed to load: ${adError.errorMessage}")
                // Hides the container on failure. Unlike the banner and preload paths, this path
                // leaves the showing flag in AdsUtil unchanged.
                nativeAdContainer.beGone()
            }

            override fun onAdLoaded(ad: Ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!")
                // The ad is compared to the field so a callback from an ad that is no longer held
                // in nativeAd does not inflate into the container.
                if (nativeAd != null && nativeAd == ad) {
                    // Inflate Native Ad into Container
                    nativeAdContainer.removeAllViews()
                    nativeAdContainer.beVisible()
                    inflateAd(context, nativeAdContainer, nativeAd!!, layoutCategory, adAttributes)
                }
            }

            override fun onAdClicked(ad: Ad) {
                Log.d(TAG, "Native ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d(TAG, "Native ad impression logged!")
            }
        }

        Log.d(TAG, "Native ad load Request Sent...........")
        // The listener is attached through the load config. nativeAdListener is shared by every
        // load method, so the most recent call replaces the earlier listener.
        nativeAd!!.loadAd(
            nativeAd!!.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.NONE)
                .build()
        )
    }

    /**
     * Loads a native banner ad and inflates it into the provided NativeAdLayout.
     *
     * @param placementId: Your Facebook Audience Network placement ID for Native Banner Ads.
     * @param nativeAdContainer: The NativeAdLayout container in which the ad will be inflated.
     * @param layoutCategory: The resource ID of the layout to inflate for the ad.
     * @param adAttributes: Optional additional attributes to customize the ad's appearance.
     */
    fun loadNativeBannerAd(placementId: String,
                           nativeAdContainer: NativeAdLayout,
                           layoutCategory: Int,
                           adAttributes: AdAttributes? = null) {
        if (nativeBannerAd.isReusable()) {
            Log.e(TAG, "Native Banner already loaded so inflating")
            nativeAdContainer.removeAllViews()
            nativeAdContainer.beVisible()
            inflateNativeBanner(context, nativeAdContainer, nativeBannerAd!!, layoutCategory, adAttributes)
            return
        }
        nativeBannerAd = NativeBannerAd(context, placementId)
        // Define the listener to handle ad events
        nativeAdListener = object : NativeAdListener {

            override fun onMediaDownloaded(ad: Ad) {
                Log.e(TAG, "Native ad finished downloading all assets.")
            }

            override fun onError(ad: Ad, adError: AdError) {
                Log.e(TAG, "Native ad failed to load: ${adError.errorMessage}")
                // Clears the showing flag before hiding, so AdsUtil does not report an ad that
                // never appeared.
                AdsUtil.isNativeShowing = false
                nativeAdContainer.beGone()
            }

            override fun onAdLoaded(ad: Ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!")

                // The ad is compared to the field so only the banner currently held in
                // nativeBannerAd is inflated; callbacks from any other instance are ignored.
                if (nativeBannerAd != null && nativeBannerAd == ad) {
                    // Inflate Native Ad into Container
                    nativeAdContainer.removeAllViews()
                    nativeAdContainer.beVisible()
                    inflateNativeBanner(context, nativeAdContainer, nativeBannerAd!!, layoutCategory, adAttributes)
                }
            }

            override fun onAdClicked(ad: Ad) {
                Log.d(TAG, "Native ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d(TAG, "Native ad impression logged!")
            }
        }
        Log.d(TAG, "Native Banner ad Request Sent...........")
        // No media cache flag is set here, so the banner uses the SDK default.
        nativeBannerAd!!.loadAd(nativeBannerAd!!.buildLoadAdConfig()
            .withAdListener(nativeAdListener)
            .build())
    }

    /**
     * Preloads a native ad for later use.
     *
     * @param placementId: Your Facebook Audience Network placement ID for Native Ads.
     * @param onAdLoaded: Callback invoked when the ad is successfully loaded.
     * @param onError: Callback invoked when there is an error loading the ad.
     */
    fun preloadNative(placementId: String,onAdLoaded: (NativeAd) -> Unit,onError: (AdError) -> Unit) {
        // Returns without calling either callback when a loaded ad is already held, so a caller
        // waiting on onAdLoaded gets nothing on a repeat call; a failed, pending or invalidated ad
        // is replaced by a new request below.
        if (nativeAd.isReusable()) {
            Log.d(TAG, "Native ad is preloaded already...........")
            return
        }
        nativeAdListener = object : NativeAdListener {

            override fun onMediaDownloaded(ad: Ad) {
                Log.d(TAG, "Native ad finished downloading all assets.")
            }

            override fun onError(ad: Ad, adError: AdError) {
                Log.e(TAG, "Native ad failed to load: ${adError.errorMessage}")
                // The flag is cleared before the caller's onError runs, so the callback sees the
                // slot as not showing.
                AdsUtil.isNativeShowing = false
                onError(adError)
            }

            override fun onAdLoaded(ad: Ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!")
                // onAdLoaded fires only for the ad held in the field, and the cast holds because
                // that field is always a NativeAd.
                if (nativeAd != null && nativeAd == ad) {
                    onAdLoaded(ad as NativeAd)
                }
            }

            override fun onAdClicked(ad: Ad) {
                Log.d(TAG, "Native ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d(TAG, "Native ad impression logged!")
            }
        }
        // The ad is created after the listener is assigned, but both are set before loadAd, so
        // callbacks always find the new field value.
        nativeAd =NativeAd(context,placementId)

        Log.d(TAG, "Native ad  preloaded Request Sent...........")
        nativeAd?.loadAd(
            nativeAd?.buildLoadAdConfig()
            ?.withAdListener(nativeAdListener)
            ?.withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
            ?.build())
    }

    /**
     * Helper to inflate native ad UI content.
     */
    fun inflateAd(context: Context,
                  nativeAdLayout: NativeAdLayout,
                  nativeAd: NativeAd,
                  layoutCategory: Int,
                  adAttributes: AdAttributes? = null) {
        // Clears any previous binding before registering the new view, so an ad shown again does
        // not stay tied to an old layout.
        nativeAd.unregisterView()

        // attachToRoot is false so the view is added once, on the next line. The cast requires the
        // layout root to be a LinearLayout.
        val adView = LayoutInflater.from(context).inflate(layoutCategory, nativeAdLayout, false) as LinearLayout
        nativeAdLayout.addView(adView)

        val adChoicesContainer = adView.findViewById<LinearLayout>(R.id.ad_choices_container)
        // The options view takes the NativeAdLayout as its host, so the ad must be inflated into
        // that container and not into a plain ViewGroup.
        val adOptionsView = AdOptionsView(context, nativeAd, nativeAdLayout)
        adChoicesContainer.removeAllViews()
        // Index 0 places the options icon first, after any earlier icon has been removed.
        adChoicesContainer.addView(adOptionsView, 0)

        val parentLayout = adView.findViewById<LinearLayout>(R.id.parentLayout)
        val strokeFrame = adView.findViewById<FrameLayout>(R.id.strokeFrame)


        val adIconView = adView.findViewById<MediaView>(R.id.native_ad_icon)
        val adTitleView = adView.findViewById<TextView>(R.id.native_ad_title)
        // When this is null, the three-argument registerViewForInteraction overload is used below.
        val adMediaView = adView.findViewById<MediaView>(R.id.native_ad_media) // optional, may not exist in all layouts
        val adSubtitleView = adView.findViewById<TextView>(R.id.native_ad_social_context)
        val adBodyTextView = adView.findViewById<TextView>(R.id.native_ad_body)
        val sponsoredLabel = adView.findViewById<TextView>(R.id.native_ad_sponsored_label)
        val adCallToAction = adView.findViewById<TextView>(R.id.native_ad_call_to_action)

        // Setting Ad Content
        adTitleView?.text = nativeAd.advertiserName
        adBodyTextView?.text = nativeAd.adBodyText
        adSubtitleView?.text = nativeAd.adSocialContext
        // INVISIBLE keeps the button's space in the layout so the other views do not shift when
        // there is no call to action.
        adCallToAction.visibility = if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        adCallToAction.text = nativeAd.adCallToAction
        sponsoredLabel?.text = nativeAd.sponsoredTranslation

        // Apply additional attributes if provided
        adAttributes?.let{ attributes ->
            attributes.nativeAdTextColor?.let { adAttributeTextColor->
                adTitleView?.setTextColor(ContextCompat.getColor(context,adAttributeTextColor))
                adBodyTextView?.setTextColor(ContextCompat.getColor(context,adAttributeTextColor))
                adSubtitleView?.setTextColor(ContextCompat.getColor(context,adAttributeTextColor))
            }
            attributes.callToActionButtonBackgroundColor?.let { buttonBackgroundColor->
                adCallToAction.backgroundTintList=ContextCompat.getColorStateList(context,buttonBackgroundColor)
            }

            attributes.callToActionButtonTextColor?.let { buttonTextColor->
                adCallToAction.setTextColor(ContextCompat.getColor(context,buttonTextColor))
            }


            attributes.strokeDrawable?.let { strokeGradientDrawable->
                strokeFrame.background= ContextCompat.getDrawable(strokeFrame.context,strokeGradientDrawable)
            }

            attributes.nativeAdBgColor?.let { nativeAdBgColor->
                parentLayout.setBackgroundColor(ContextCompat.getColor(context, nativeAdBgColor))
            }
        }

        // Registered clickable views
        val clickableViews = ArrayList<View>()
        // These are added without null checks, while the text setters above use ?., so a layout
        // missing the title or icon id still adds a null entry here.
        clickableViews.add(adTitleView)
        clickableViews.add(adIconView)
        clickableViews.add(adCallToAction)
        if (adMediaView != null) {
            clickableViews.add(adMediaView)
            // The media view is both the main media slot and a clickable view. Without it, only
            // the icon is registered as the asset view.
            nativeAd.registerViewForInteraction(adView, adMediaView, adIconView, clickableViews)
        } else {
            nativeAd.registerViewForInteraction(adView, adIconView, clickableViews)
        }
        // Marks the native slot as showing only after registration succeeds. The error paths and
        // destroy methods set it back to false.
        AdsUtil.isNativeShowing = true
    }


    /**
     * Helper method to inflate the Native Banner ad into the provided NativeAdLayout container.
     */
    fun inflateNativeBanner(context: Context, nativeAdLayout:NativeAdLayout, nativeBannerAd: NativeBannerAd, layoutCategory: Int, adAttributes: AdAttributes? = null) {

        // Drops any earlier view binding, so calling this again on the same banner rebinds it to
        // the freshly inflated view.
        nativeBannerAd.unregisterView()

        // The cast requires the banner layout root to be a LinearLayout.
        val adView = LayoutInflater.from(context).inflate(layoutCategory, nativeAdLayout, false) as LinearLayout
        nativeAdLayout.addView(adView)

        // Add Ad choices icon

        val adChoicesContainer = adView.findViewById<LinearLayout>(R.id.ad_choices_container)
        val adOptionsView = AdOptionsView(context, nativeBannerAd, nativeAdLayout)
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)

        val parentLayout = adView.findViewById<LinearLayout>(R.id.parentLayout)
        val strokeFrame = adView.findViewById<FrameLayout>(R.id.strokeFrame)
        // The banner path uses no media view. Title, subtitle, sponsored label and call to action
        // are set without ?., so the layout must contain each of these ids.
        val adTitle = adView.findViewById<TextView>(R.id.native_ad_title)
        val adSubtitle = adView.findViewById<TextView>(R.id.native_ad_social_context)
        val adSponsoredLabel = adView.findViewById<TextView>(R.id.native_ad_sponsored_label)
        val adIcon = adView.findViewById<MediaView>(R.id.native_ad_icon)
        val adCallToAction = adView.findViewById<TextView>(R.id.native_ad_call_to_action)

        // Setting Ad Content
        adCallToAction.text=nativeBannerAd.adCallToAction
        adCallToAction.visibility = if (nativeBannerAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        adTitle.text = nativeBannerAd.advertiserName
        adSubtitle.text = nativeBannerAd.adSocialContext
        adSponsoredLabel.text = nativeBannerAd.sponsoredTranslation

        // Apply additional attributes if provided
        adAttributes?.let{ attributes ->
            attributes.nativeAdTextColor?.let { adAttributeTextColor->
                adTitle?.setTextColor(ContextCompat.getColor(context,adAttributeTextColor))
                adSubtitle?.setTextColor(ContextCompat.getColor(context,adAttributeTextColor))
            }
            attributes.callToActionButtonBackgroundColor?.let { buttonBackgroundColor->
                adCallToAction.backgroundTintList=ContextCompat.getColorStateList(context,buttonBackgroundColor)
            }

            attributes.callToActionButtonTextColor?.let { buttonTextColor->
                adCallToAction.setTextColor(ContextCompat.getColor(context,buttonTextColor))
            }

            attributes.strokeDrawable?.let { strokeGradientDrawable->
                strokeFrame.background= ContextCompat.getDrawable(strokeFrame.context,strokeGradientDrawable)
            }

            attributes.nativeAdBgColor?.let { nativeAdBgColor->
                parentLayout.setBackgroundColor(ContextCompat.getColor(context, nativeAdBgColor))
            }
        }

        // Add all clickable views
        val clickableViews = ArrayList<View>()
        clickableViews.add(adTitle)
        clickableViews.add(adCallToAction)
        clickableViews.add(adIcon)

        // <----------- Register the view for interactions  ------------>
        nativeBannerAd.registerViewForInteraction(adView,adIcon, clickableViews)
        // Reports that the native slot is showing, the same as inflateAd does, so the showing
        // state is shared between the banner and full native ads.
        AdsUtil.isNativeShowing = true
    }

    /**
     * Destroys the native ad instance to release resources.
     */
    fun destroyNative() {
        // Releases the ad through the SDK, clears the field so the next load sends a new request,
        // and clears the showing flag.
        nativeAd?.destroy()
        nativeAd = null
        AdsUtil.isNativeShowing = false
    }

    /**
     * Destroys the native banner ad instance to release resources.
     */
    fun destroyBannerNative() {
        // Releases the banner and clears the shared showing flag, which also resets it while a
        // full native ad is on screen.
        nativeBannerAd?.destroy()
        nativeBannerAd = null
        AdsUtil.isNativeShowing = false
    }
}
