package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles

import android.content.Context
import android.content.SharedPreferences

/**
 * Small wrapper over the app's default SharedPreferences, used for flags such as remove_ads.
 */
class TinyDB(context: Context) {
    /**
     * The file name packageName + "_preferences" is the one PreferenceManager's default
     * preferences use, so both see the same values.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * A key never stored reads as false.
     */
    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
