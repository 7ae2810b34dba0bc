package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.database

import android.content.Context

// Temporary shell (removed when the real class joins the build).
class UserDatabase {
    companion object {
        @JvmStatic fun getDatabase(context: Context): UserDatabase = UserDatabase()
    }
}
