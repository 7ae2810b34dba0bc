package com.selrizo.facebookadsintegration.Utils

import android.content.Context

/**
 * Checks if the network is available and slow based on the internet speed.
 *
 * @param context The context of the application.
 * @return True if the network is available and slow, false otherwise.
 */
suspend fun isNetworkAvailableWithSpeedCheck(context: Context): Boolean {
    // Reports the result of the speed check only when a network is present; with no network the
    // speed check is never run.
    return if (NetworkUtils.isNetworkAvailable(context)) {
        NetworkUtils.isInternetSpeedSlow()
    } else {
        false
    }
}
