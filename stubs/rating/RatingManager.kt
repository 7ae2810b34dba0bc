/*
 * Stand-in for the PremiumHelper SDK's rate helper (com.zipoapps, a private SDK that no registry
 * serves), under the plain names MainActivity calls it by. Its rate dialog is a plain question: no
 * store is reachable here, so "Rate" only records the positive intent.
 */
package rating

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import config.AppConfig
import monetization.RateDialogCallback

class RatingManager(context: Context, val config: AppConfig) {
    enum class RateMode { VALIDATE_INTENT, ALL, NONE }

    class Preferences(context: Context) {
        private val store = context.getSharedPreferences("premium_helper_data", Context.MODE_PRIVATE)

        fun readString(key: String, default: String): String = store.getString(key, default) ?: default

        fun writeString(key: String, value: String) = store.edit().putString(key, value).apply()
    }

    val preferences = Preferences(context)

    /** Asks for a rating; the callback hears when the dialog has closed, whatever the answer. */
    fun showRateDialog(activity: Activity, callback: RateDialogCallback) {
        AlertDialog.Builder(activity)
            .setMessage("Do you like the app? Rate it!")
            .setPositiveButton("Rate") { _, _ -> preferences.writeString("rate_intent", "positive") }
            .setNegativeButton("Not now") { _, _ -> preferences.writeString("rate_intent", "negative") }
            .setOnDismissListener { callback.onRateFlowComplete() }
            .show()
    }
}
