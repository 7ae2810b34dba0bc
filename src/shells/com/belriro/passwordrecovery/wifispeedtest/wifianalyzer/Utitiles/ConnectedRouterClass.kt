package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles

import android.content.Context

// Temporary shell (removed when the real class joins the build).
class ConnectedRouterClass {
    fun checkconnected(context: Context) {}
}
