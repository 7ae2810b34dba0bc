/*
 * Declares the Room database that offers one UserDao and keeps a single shared instance for the
 * process. The three static accessors all hand off to DatabaseProvider.getDatabase. That method
 * returns the cached instance when it is set. Otherwise it locks the provider and builds the
 * database once from the application context.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.dao.UserDao;

import kotlin.jvm.internal.Intrinsics;

public abstract class UserDatabase extends RoomDatabase {

    public abstract UserDao userDao();

    /**
     * Volatile, so an instance written inside the lock is seen by threads that read it on the
     * unlocked fast path.
     */
    public static volatile UserDatabase instance;

    public static final DatabaseProvider provider = new DatabaseProvider();

    public static UserDatabase getDatabase(Context context) {
        return provider.getDatabase(context);
    }

    public static UserDatabase getInstance(Context context) {
        return provider.getDatabase(context);
    }

    public static UserDatabase provider(Context context) {
        return provider.getDatabase(context);
    }

    public static final class DatabaseProvider {

        public final UserDatabase getDatabase(Context context) {

            Intrinsics.checkNotNullParameter(context, "context");
            UserDatabase tempInstance = instance;

            if (tempInstance != null) {
                return tempInstance;
            }

            // The instance is read again inside the lock, so two threads that both saw null
            // before locking build one database.
            synchronized (this) {
                if (instance != null) {
                    return instance;
                }
                Context appContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
                // Uses the application context rather than the caller's, so the long-lived
                // database does not hold on to an Activity.
                RoomDatabase.Builder<UserDatabase> builder = Room.databaseBuilder(appContext, UserDatabase.class, "WIFIDATABASE");
                // If the stored schema version has no migration path, the tables are dropped and
                // recreated, so saved rows are lost.
                builder.fallbackToDestructiveMigration();
                builder.allowMainThreadQueries();
                UserDatabase userDbInstance = builder.build();
                instance = userDbInstance;

                return userDbInstance;
            }
        }
    }
}
