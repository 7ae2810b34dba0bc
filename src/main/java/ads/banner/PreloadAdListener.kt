/*
 * Used as the listener for preloads, and only logs failures through the cache's logger.
 */
package ads.banner

class PreloadAdListener(private val cache: BannerViewCache) : BannerAdListener() {
    override fun onAdFailedToLoad(error: AdError) {
        cache.log.e("onAdFailedToLoad()-> called. Error: $error")
    }
}
