/*
 * Stand-in for the PremiumHelper SDK's helper functions (com.zipoapps, a private SDK that no
 * registry serves), under the plain names MainActivity calls them by: premium state (never, as the
 * shared bh.j_2 answers), the purchase screen (which grants nothing) and analytics (logged only).
 */
package utils

import android.app.Activity
import android.content.Intent
import android.util.Log
import bh.j_2
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity

class Analytics {
    fun sendScreen(name: String) {
        Log.d("Analytics", "screen $name")
    }
}

private val analytics = Analytics()

fun analytics(): Analytics = analytics

fun isPremium(): Boolean = j_2.a_2.a().i()

fun Activity.startPurchaseActivity(source: String) {
    startActivity(Intent(this, StartLikeProActivity::class.java).putExtra("source", source))
}
