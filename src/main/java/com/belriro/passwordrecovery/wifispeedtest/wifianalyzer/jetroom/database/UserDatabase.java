package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.database;

import android.content.Context;

import k2.o_2;
import k2.p_2;

import mi.k_2;

public abstract class UserDatabase extends p_2 {

    public abstract dao.UserDao userDao();

    public static volatile UserDatabase instance;

    public static final DatabaseProvider provider = new DatabaseProvider();

    public static final class DatabaseProvider {

        public final UserDatabase getDatabase(Context context) {

            k_2.f(context, "context");
            UserDatabase tempInstance = instance;

            if (tempInstance != null) {
                return tempInstance;
            }

            // The lock is taken without re-reading the instance inside it, so two threads that
            // both saw null before locking each build a database; the later one replaces the
            // earlier.
            synchronized (this) {
                Context appContext = context.getApplicationContext();
                k_2.e(appContext, "context.applicationContext");
                // The application context is used so the long-lived database holds no reference to
                // a shorter-lived one passed in.
                p_2.a_2 builder = o_2.a(appContext, UserDatabase.class, "WIFIDATABASE");
                builder.l = false;
                builder.m = true;
                UserDatabase userDbInstance = (UserDatabase) builder.b();
                instance = userDbInstance;

                return userDbInstance;
            }
        }
    }
}
