/*
 * Keeps mutable ad objects and a counter as process-wide singleton state.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles

import com.facebook.ads.NativeAd

object Constents {
    var mainNative: NativeAd? = null
    var langNative: NativeAd? = null
    var maincounter:Int=0
}
