/*
 * Adapts the Google Mobile Ads full-screen callbacks to the app's InterstitialListener, forwarding
 * show, dismiss, click and show-failure events; with a null listener every callback does nothing.
 */
package ads.admob

import ads.banner.AdError
import ads.listener.InterstitialListener
import com.google.android.gms.ads.FullScreenContentCallback

internal class FullScreenCallback(
    private val listener: InterstitialListener?,
) : FullScreenContentCallback() {

    override fun onAdFailedToShowFullScreenContent(error: com.google.android.gms.ads.AdError) {
        // The SDK error is copied field by field into the app's own AdError type.
        listener?.onAdFailedToShow(
            AdError(error.code, error.message, error.domain),
        )
    }

    override fun onAdDismissedFullScreenContent() {
        listener?.onAdDismissed()
    }

    override fun onAdShowedFullScreenContent() {
        listener?.onAdShowed()
    }

    override fun onAdClicked() {
        listener?.onAdClicked()
    }

    /**
     * Impressions are not forwarded.
     */
    override fun onAdImpression() = Unit
}
