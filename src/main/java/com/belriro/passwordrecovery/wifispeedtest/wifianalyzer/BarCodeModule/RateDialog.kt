package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.BarCodeModule

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R

/**
 * Asks the user to rate the app. Rate opens the app's store page (the store app, else the web
 * listing); Later only closes the dialog.
 */
class RateDialog {
    fun rate(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.rateus)
            .setMessage(R.string.scan_rate_message)
            .setPositiveButton(R.string.scan_rate_now) { _, _ ->
                try {
                    // This throws ActivityNotFoundException when no store app handles market
                    // links; the web listing is then opened instead.
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}")))
                } catch (anfe: ActivityNotFoundException) {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}")))
                }
            }
            .setNegativeButton(R.string.scan_rate_later, null)
            .show()
    }
}
