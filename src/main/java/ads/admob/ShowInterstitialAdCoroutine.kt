/*
 * Suspends until the manager's first load result arrives, then shows the interstitial on success
 * or reports the failure to the listener. Both paths clear manager.interstitialAd and then call
 * manager.showFullScreen with the same activity, params and loadAd flag. The exception is a
 * success whose premium flag disallows adUnitConfig, which returns before doing either.
 */
package ads.admob

import ads.banner.AdError
import ads.banner.AdParams
import ads.listener.InterstitialListener
import android.app.Activity
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.zipoapps.premiumhelper.util.AdConfig
import com.zipoapps.premiumhelper.util.LoadResult
import kotlinx.coroutines.delay
import premium.PremiumHelper
import premium.awaitFirst
import zi.i_2

internal suspend fun showInterstitialAd(
    manager: AdMobInterstitialManager,
    adUnitConfig: AdConfig,
    show: Boolean,
    activity: Activity,
    adParams: AdParams,
    loadAd: Boolean,
    listener: InterstitialListener?,
) {
    // Waits for the first load result published by the manager
    val result: LoadResult<InterstitialAd> = awaitFirst(i_2(manager.loadResults))

    when (result) {
        is LoadResult.Success -> {
            val hasFlag =
                PremiumHelper.getInstance()
                    .premiumFlag.value
                    .isAllowed(adUnitConfig)

            if (!hasFlag) return

            val ad = result.ad
            manager.interstitialAd.value = null

            // The callback is attached before show() so that show, click and dismiss events reach
            // the listener.
            ad.setFullScreenContentCallback(FullScreenCallback(listener))
            // When show is true, display waits 1000 ms.
            if (show) delay(1000)
            ad.show(activity)

            manager.showFullScreen(activity, adParams, loadAd)
        }

        is LoadResult.Error -> {
            manager.interstitialAd.value = null

            listener?.let {
                // A missing throwable or message gives an empty message, reported with code -1 and
                // domain "undefined".
                val msg = result.throwable?.message ?: ""
                it.onAdFailedToShow(AdError(-1, msg, "undefined"))
            }

            manager.showFullScreen(activity, adParams, loadAd)
        }

        else -> Unit
    }
}
