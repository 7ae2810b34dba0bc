/*
 * Receives an ad's failure, display and dismissal events from its caller.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles

import com.facebook.ads.AdError

interface AdCallBackListener {
    fun onFailed(adError: AdError)
    fun onShownAd()
    fun onDismissed()
}
