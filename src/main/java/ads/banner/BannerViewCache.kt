/*
 * Keeps one preloaded adaptive banner ready so that later requests can be served at once, and
 * loads other sizes directly. preloadNextBanner starts a provider load and publishes the result
 * into bannerState. getBanner takes that result if its size is close enough, or waits for a fresh
 * one with a timeout and up to two tries. It then attaches the caller's listener and clears the
 * state before starting the next preload. Only one preload runs at a time, tracked by the
 * preloading flag.
 */
package ads.banner

import ads.admob.AdMobBannerAdListener
import ads.admob.AdMobPaidEventListener
import ads.applovin.AppLovinBannerAdListener
import ads.applovin.AppLovinRevenueListener
import android.app.Application
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.zipoapps.ads.config.PHAdSize
import com.zipoapps.premiumhelper.util.LoadResult
import com.zipoapps.premiumhelper.util.exceptionOrNull
import com.zipoapps.premiumhelper.util.getOrNull
import com.zipoapps.premiumhelper.util.isSuccess
import config.Configuration
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import logging.TimberLoggerProperty
import premiumhelper.PremiumHelper

class BannerViewCache(private val adsProvider: Configuration.AdsProvider, private val application: Application, private val adUnitId: String) {
    /**
     * Public so that PreloadAdListener can write through this logger.
     */
    val log by TimberLoggerProperty(BannerViewCache::class.java.simpleName)

    /**
     * Holds the latest preload result; null means nothing is ready yet or the last result was
     * already taken.
     */
    private val bannerState = MutableStateFlow<AdResultContainer?>(null)
    /**
     * Only decides whether the extra hint about side margins is logged on a size mismatch.
     */
    private var firstLoad = true
    private var preloading = false

    init {
        // The initial width comes from the shared companion value, which is 0 until some getBanner
        // call sets it.
        if (PremiumHelper.getInstance().configuration.get(Configuration.BANNER_CACHE_ENABLED)) {
            preloadNextBanner(PHAdSize(
                PHAdSize.SizeType.ADAPTIVE_ANCHORED,
                cachedWidth
            ))
        }
    }

    suspend fun getBanner(adUnitId: String, size: PHAdSize, listener: BannerAdListener): LoadResult<View> {
        // Only ADAPTIVE_ANCHORED sizes go through the cache, and only when the configuration flag
        // is on; every other request loads a new view.
        return if (adaptiveSizeTypes.any { it == size.sizeType } &&
            PremiumHelper.getInstance().configuration.get(Configuration.BANNER_CACHE_ENABLED)) {
            // Remembered so that instances created later preload at the width last asked for.
            cachedWidth = size.width
            // A ready result is reused only when width and height each differ by less than 3;
            // otherwise this suspends in getBannerFromProvider.
            val result = bannerState.value?.takeIf { size.equalsSize(it.size) } ?: run {
                log.d("Preloaded result not found. waiting")
                getBannerFromProvider(size)
            }
            if (result.result.isSuccess()) {
                (result.result.getOrNull()!!).also {
                    when (adsProvider) {
                        Configuration.AdsProvider.ADMOB -> (it as AdView).adListener = AdMobListenerAdapter(listener)
                        Configuration.AdsProvider.APPLOVIN -> (it as MaxAdView).setListener(AppLovinListenerAdapter(listener))
                    }
                    listener.onAdLoaded()
                }
            } else {
                listener.onAdFailedToLoad(AdError(1, result.result.exceptionOrNull()?.message ?: "", "", null))
            }
            // The result is handed out at most once: the state is cleared, and a new preload of
            // the same size starts for the next caller.
            bannerState.emit(null)
            preloadNextBanner(size)
            firstLoad = false
            result.result
        } else {
            log.d("getBanner()-> SizeType is not ADAPTIVE_ANCHORED or caching is  disabled")
            loadBannerFromProvider(adUnitId, size, listener)
        }
    }

    private suspend fun getBannerFromProvider(size: PHAdSize): AdResultContainer {
        // Drops any stale or mismatched result, so that only a result published after this point
        // ends the wait.
        bannerState.emit(null)
        var attempt = 0
        var result: AdResultContainer? = null
        // At most two load attempts; a size mismatch discards the banner and retries
        while (result == null && attempt++ < 2) {
            // Does nothing if a preload is already running; the wait below then picks up that
            // load's result.
            preloadNextBanner(size)
            // On timeout waitForBanner stores an error container, so the following first() returns
            // at once instead of hanging.
            waitForBanner(10000L)
            bannerState.filterNotNull().first()
            log.d("Wait is complete. Banner result is ready")
            // Success with a matching size ends the loop, and any error also ends it. A success
            // with the wrong size is discarded and retried.
            result = if (bannerState.value != null && bannerState.value?.result is LoadResult.Success) {
                if (size.equalsSize(bannerState.value?.size)) {
                    AdResultContainer(bannerState.value!!.result, size)
                } else {
                    log.e("Banner size differs from requested. Requested:[$size] Received:[${bannerState.value?.size}]")
                    if (firstLoad) {
                        log.e("Please update 'ph_standard_banner_side_margin' attribute in SplashScreen theme")
                    }
                    bannerState.emit(null)
                    null
                }
            } else {
                AdResultContainer(LoadResult.Error(IOException("Can't load banner")), null)
            }
        }
        return result
            ?: AdResultContainer(LoadResult.Error(IOException("Failed to load banner with attempts: $attempt")), null)
    }

    private suspend fun loadBannerFromProvider(adUnitId: String,
                                               bannerSize: PHAdSize, listener: BannerAdListener
    ): LoadResult<View> {
        log.d("loadBanner()-> Loading banner with width: ${bannerSize.width}")
        return when (adsProvider) {
            // Suspends until AdMobBannerAdListener resumes the continuation; an exception thrown
            // during setup resumes it with an error if it is still active.
            Configuration.AdsProvider.ADMOB -> suspendCancellableCoroutine<LoadResult<View>> { continuation ->
                try {
                    val adView = AdView(application)
                    // Falls back to the standard banner size when the requested size has no AdMob
                    // equivalent.
                    adView.setAdSize(bannerSize.asAdSize(application) ?: AdSize.BANNER)
                    adView.layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply { gravity = Gravity.CENTER }
                    adView.adUnitId = adUnitId
                    adView.setOnPaidEventListener(AdMobPaidEventListener(adView))
                    adView.adListener = AdMobBannerAdListener(listener, continuation, application, adView)
                    adView.loadAd(AdRequest.Builder().build())
                } catch (e: Exception) {
                    if (continuation.isActive) {
                        continuation.resume(LoadResult.Error(e))
                    }
                }
            }
            Configuration.AdsProvider.APPLOVIN -> suspendCancellableCoroutine<LoadResult<View>> { continuation ->
                try {
                    val adFormat = when (bannerSize.sizeType) {
                        // Medium rectangle and large banner both map to MREC and get a 250dp
                        // height; all other types use BANNER at 50dp, at full parent width.
                        PHAdSize.SizeType.MEDIUM_RECTANGLE, PHAdSize.SizeType.LARGE_BANNER -> MaxAdFormat.MREC
                        else -> MaxAdFormat.BANNER
                    }
                    val adView = MaxAdView(adUnitId, adFormat, application)
                    adView.setExtraParameter("allow_pause_auto_refresh_immediately", "true")
                    adView.setRevenueListener(AppLovinRevenueListener)
                    adView.layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        AppLovinSdkUtils.dpToPx(
                            application,
                            when (bannerSize.sizeType) {
                                PHAdSize.SizeType.MEDIUM_RECTANGLE, PHAdSize.SizeType.LARGE_BANNER -> 250
                                else -> 50
                            }
                        )
                    )
                    adView.setListener(AppLovinBannerAdListener(continuation, listener, adView, application))
                    adView.id = ViewCompat.generateViewId()
                    adView.loadAd()
                } catch (e: Exception) {
                    if (continuation.isActive) {
                        continuation.resume(LoadResult.Error(e))
                    }
                }
            }
        }
    }

    fun preloadNextBanner(size: PHAdSize) {
        // Blocks overlapping preloads. The flag is cleared only after the result is emitted, so a
        // waiter never sees it reset before the state exists.
        if (preloading) return
        preloading = true
        // Runs on the main thread, since the ad views are created and loaded there.
        CoroutineScope(Dispatchers.Main).launch {
            loadBannerFromProvider(adUnitId, size, PreloadAdListener(this@BannerViewCache)).also { result ->
                log.d("preloadNextBanner()-> Banner load finished with success: " +
                        "${result.isSuccess()} Error: ${result.exceptionOrNull()}")
                // Tagged with the requested size, which getBanner and getBannerFromProvider
                // compare against later requests.
                bannerState.emit(AdResultContainer(result, size))
                preloading = false
            }
        }
    }

    /**
     * The size is null for error results created by the timeout and retry paths.
     */
    data class AdResultContainer(
        val result: LoadResult<View>,
        val size: PHAdSize?
    )

    /**
     * Returns true if a result appears within the timeout. Otherwise it writes an error result
     * straight into the state and returns false.
     */
    private suspend fun waitForBanner(timeoutMillis: Long): Boolean {
        return withTimeoutOrNull(timeoutMillis) {
            bannerState.filterNotNull().first()
            true
        } ?: run {
            log.e("Can't load banner. Timeout reached")
            bannerState.value = AdResultContainer(LoadResult.Error(IOException("Can't load banner. Timeout reached")),
                null)
            false
        }
    }

    companion object {
        private val adaptiveSizeTypes = listOf(PHAdSize.SizeType.ADAPTIVE_ANCHORED)
        /**
         * Lives in the companion, so it is shared by every instance.
         */
        private var cachedWidth = 0

        /**
         * Tolerance of under 3 in each dimension: 360x50 matches 362x52, but 360x50 does not match
         * 363x50. A null argument never matches.
         */
        private fun PHAdSize.equalsSize(phAdSize: PHAdSize?) = phAdSize != null &&
                kotlin.math.abs(
                    this.width - phAdSize.width
                ) < 3 &&
                kotlin.math.abs(
                    this.height - phAdSize.height
                ) < 3
    }
}
