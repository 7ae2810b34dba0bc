package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.database

import android.content.Context
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.dao.UserDao
import java.lang.reflect.Proxy

// Temporary shell (removed when issue 4 brings jetroom/database/UserDatabase.java into the build).
abstract class UserDatabase {
    abstract fun userDao(): UserDao

    companion object {
        @JvmStatic
        fun getInstance(context: Context): UserDatabase = object : UserDatabase() {
            override fun userDao() = Proxy.newProxyInstance(
                UserDao::class.java.classLoader, arrayOf(UserDao::class.java)) { _, _, _ -> null } as UserDao
        }

        @JvmStatic
        fun getDatabase(context: Context): UserDatabase = getInstance(context)
    }
}
