package com.selrizo.facebookadsintegration.Utils

import android.content.Context
import android.net.ConnectivityManager

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks if the network is available and the internet answers, even if slowly.
 *
 * @param context The context of the application.
 * @return True if the network is available and the speed check passed, false otherwise.
 */
suspend fun isNetworkAvailableWithSpeedCheck(context: Context): Boolean {
    // Reports the result of the speed check only when a network is present; with no network the
    // speed check is never run.
    return if (NetworkUtils.isNetworkAvailable(context)) {
        NetworkUtils.passesSpeedCheck()
    } else {
        false
    }
}

object NetworkUtils {
    /** Setting: the URL the speed check fetches (system property, README "issue 4"). */
    const val CHECK_URL_PROPERTY = "network.check.url"
    const val CHECK_TIMEOUT_MS = 3000

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /**
     * Fetches the check URL with a time limit of CHECK_TIMEOUT_MS: true when it answered in time
     * (a slow internet passes), false when it did not answer. Without the setting there is nothing
     * to fetch and the check passes.
     */
    suspend fun passesSpeedCheck(): Boolean = withContext(Dispatchers.IO) {
        val url = System.getProperty(CHECK_URL_PROPERTY) ?: return@withContext true
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = CHECK_TIMEOUT_MS
            connection.readTimeout = CHECK_TIMEOUT_MS
            try {
                connection.responseCode == HttpURLConnection.HTTP_OK
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            false
        }
    }
}
