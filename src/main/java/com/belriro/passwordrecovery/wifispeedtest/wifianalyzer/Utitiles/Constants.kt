/*
 * Holds process-wide mutable state in a companion object: key strings, flags, counters and a
 * language position. The JVM fields and the Java-style getters and setters read and write the same
 * storage, so both routes see each other's changes, and all of it resets when the process
 * restarts. put_language and get_saveLanguage store an int in the SharedPreferences file named by
 * language. changelanguage turns a position into a locale code and applies it to an activity's
 * resources.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.Log

import java.util.Locale

class Constants {

    companion object {

        @JvmField var barcode: String = "barcoder"
        @JvmField var barcode2: String = "barcoder2"
        @JvmField var ping: String = "Ping"
        @JvmField var download: String = "download"
        @JvmField var upload: String = "upload"
        /**
         * Used as the SharedPreferences file name by put_language and get_saveLanguage. Calling
         * setLanguage switches both to a different file.
         */
        @JvmField var language: String = "language"
        @JvmField var save_language: String = "save_language"
        @JvmField var connted_state: String = ""
        @JvmField var shw: Boolean = false
        @JvmField var premiumAds: Boolean = false
        @JvmField var conntected_wifi: String = ""
        @JvmField var reminder_text: Int = 0
        @JvmField var connected_wifi_name: String = ""
        @JvmField var remove_name: String = ""
        @JvmField var device_present: Boolean = false
        @JvmField var change: Boolean = false
        @JvmField var pagerno: Int = 0
        @JvmField var lang_pos: Int = 0
        /**
         * Unlike the fields above, this is a compile-time constant that cannot be reassigned.
         */
        const val isAccept = "isAccept"


        fun getBarcode(): String {
            return barcode
        }

        fun setBarcode(value: String) {
            barcode = value
        }

        fun getBarcode2(): String {
            return barcode2
        }

        fun setBarcode2(value: String) {
            barcode2 = value
        }

        fun getPing(): String {
            return ping
        }


        fun setPing(value: String) {
            ping = value
        }

        fun getDownload(): String {
            return download
        }


        fun setDownload(value: String) {
            download = value
        }

        fun getUpload(): String {
            return upload
        }


        fun setUpload(value: String) {
            upload = value
        }

        fun getLanguage(): String {
            return language
        }


        fun setLanguage(value: String) {
            language = value
        }

        fun getSave_language(): String {
            return save_language
        }


        fun setSave_language(value: String) {
            save_language = value
        }

        fun getConnted_state(): String {
            return connted_state
        }


        fun setConnted_state(value: String) {
            connted_state = value
        }

        fun getShw(): Boolean {
            return shw
        }


        fun setShw(value: Boolean) {
            shw = value
        }

        fun getPremiumAds(): Boolean {
            return premiumAds
        }


        fun setPremiumAds(value: Boolean) {
            premiumAds = value
        }

        fun getConntected_wifi(): String {
            return conntected_wifi
        }


        fun setConntected_wifi(value: String) {
            conntected_wifi = value
        }

        fun getReminder_text(): Int {
            return reminder_text
        }


        fun setReminder_text(value: Int) {
            reminder_text = value
        }

        fun getConnected_wifi_name(): String {
            return connected_wifi_name
        }


        fun setConnected_wifi_name(value: String) {
            connected_wifi_name = value
        }

        fun getRemove_name(): String {
            return remove_name
        }


        fun setRemove_name(value: String) {
            remove_name = value
        }

        fun getDevice_present(): Boolean {
            return device_present
        }


        fun setDevice_present(value: Boolean) {
            device_present = value
        }

        fun getChange(): Boolean {
            return change
        }


        fun setChange(value: Boolean) {
            change = value
        }


        fun getPagerno(): Int {
            return pagerno
        }


        fun setPagerno(value: Int) {
            pagerno = value
        }


        fun getLang_pos(): Int {
            return lang_pos
        }


        fun setLang_pos(value: Int) {
            lang_pos = value
        }


        /**
         * apply() writes to disk asynchronously, so the call returns before the value is
         * persisted. A read in the same process still sees it at once.
         */
        fun put_language(context: Context, key: String, value: Int) {
            val preferences = context.getSharedPreferences(getLanguage(), Activity.MODE_PRIVATE)
            val edit = preferences.edit()
            edit.putInt(key, value)
            edit.apply()
        }

        /**
         * Returns 0 when the key is absent, and changelanguage maps 0 to "en".
         */
        fun get_saveLanguage(context: Context, key: String): Int {
            val preferences = context.getSharedPreferences(getLanguage(), Activity.MODE_PRIVATE)
            return preferences.getInt(key, 0)
        }

        /**
         * Positions 0 to 6 map to language codes, for example 3 to "fr". Any other value changes
         * nothing but still logs.
         */
        fun changelanguage(activity: Activity, pos: Int) {
            when (pos) {
                0 -> lang(activity, "en")
                1 -> lang(activity, "ar")
                2 -> lang(activity, "zh")
                3 -> lang(activity, "fr")
                4 -> lang(activity, "hi")
                5 -> lang(activity, "fa")
                6 -> lang(activity, "es")
            }
            Log.d("ishfff", "changelanguage: $pos")
        }

        /**
         * Sets the JVM default locale and updates this activity's resource configuration in place.
         * Strings loaded after the call use the new locale, while views already showing text keep
         * their old strings.
         */
        private fun lang(activity: Activity, languageCode: String) {
            val locale = Locale(languageCode)
            Locale.setDefault(locale)
            val resources: Resources = activity.resources
            val configuration: Configuration = resources.configuration
            configuration.setLocale(locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }




    }


}
