/*
 * Stand-in for the ad service's interstitial call (showInterstitialAd(activity); no in-tree or
 * served function of that form): it shows no ad.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity

import android.app.Activity
import android.util.Log

fun showInterstitialAd(activity: Activity) {
    Log.d("ads", "no interstitial ad: ${activity.localClassName}")
}
