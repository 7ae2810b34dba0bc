/*
 * Loads an AppLovin native exit ad and returns a rendered view, or null on failure, through a
 * cancellable continuation. The ad loads in the caller's context, the view is built on the main
 * dispatcher, and the ad renders into it before the continuation resumes.
 */
package minenor

import android.content.Context
import android.view.View
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.zipoapps.premiumhelper.util.LoadResult
import com.zipoapps.premiumhelper.util.Utils
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

private suspend fun MineNor.loadNativeExitAd(
    cont: CancellableContinuation<View?>,
    context: Context
) {
    val loadResult = nativeAd.loadAppLovinNativeAd(true, null)
    if (loadResult !is LoadResult.Success) {
        log.error("AppLovin exit ad failed to load. Error: ${Utils.getErrorMessage(loadResult)}")
        // Guards against resuming a continuation that was already cancelled or completed.
        if (cont.isActive) {
            cont.resume(null)
        }
        return
    }

    // If the caller cancelled while the ad loaded, no view is built and the continuation is left
    // untouched.
    if (!cont.isActive) return


    // Views are created on the main thread, so the view is inflated there from the exit-ad layout,
    // and each binder id ties a layout child to an ad asset.
    val view = withContext(Dispatchers.Main) {
        MaxNativeAdView(
            MaxNativeAdViewBinder.Builder(com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R.layout.max_exit_ad_native_layout)
                .setTitleTextViewId(com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R.id.title_text_view)
                .setBodyTextViewId(com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R.id.body_text_view)
                .setAdvertiserTextViewId(com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R.id.advertiser_textView)
                .setIconImageViewId(com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R.id.icon_image_view)
                .setMediaContentViewGroupId(com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R.id.media_view_container)
                .setOptionsContentViewGroupId(com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R.id.ad_options_view)
                .setCallToActionButtonId(com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R.id.cta_button)
                .build(), context
        )
    }
    // Render the loaded ad into the new view
    val adLoadResult = loadResult.data
    adLoadResult.ad.render(view, adLoadResult.nativeAdView)
    // Delivers the rendered view to the waiting caller.
    cont.resume(view)
}
