/*
 * Implements the Room database for the UserPassword and RouterAccessInfo tables and creates the
 * single UserDao_Impl bound to it on first use. createOpenHelper passes a RoomOpenHelper delegate
 * to the configured SQLite helper factory. Through that delegate the framework creates the tables
 * on first use, drops them on a destructive migration, checks the on-disk schema against the
 * expected columns, and runs registered callbacks. The invalidation tracker covers both tables, so
 * writes to either one notify observers.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.database;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.dao.UserDao;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.dao.UserDao_Impl;

import kotlin.jvm.internal.Intrinsics;

public final class UserDatabase_Impl extends UserDatabase {

    /**
     * Written once, inside the lock in userDao. Volatile so the unlocked read there sees a fully
     * built DAO.
     */
    public volatile UserDao_Impl userDaoImpl;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate is given schema version 9. When the file's version differs, Room migrates or,
        // with the destructive fallback set in UserDatabase, calls dropAllTables and then
        // createAllTables.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // Column names, types and NOT NULL flags here must match the expected maps built
                // in onValidateSchema, or validation on open fails.
                db.execSQL("CREATE TABLE IF NOT EXISTS `UserPassword` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Wifi_Name` TEXT NOT NULL, `String_list` TEXT NOT NULL, `date` TEXT NOT NULL, `Input_String` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `RouterAccessInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Wifi_router_name` TEXT NOT NULL, `Router_IP` TEXT NOT NULL, `Router_MAC` TEXT NOT NULL, `date` TEXT NOT NULL, `DNS_Address` TEXT NOT NULL, `Frequency` INTEGER NOT NULL, `ChannelId` INTEGER NOT NULL)");
                // Row 42 of room_master_table holds the identity hash. It matches the first hash
                // passed to RoomOpenHelper below, which compares the two on open.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a38535014bd0d664420f2a253fbe33a2')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                // Only the two entity tables are dropped. room_master_table stays, and its row is
                // overwritten by INSERT OR REPLACE when createAllTables runs again.
                db.execSQL("DROP TABLE IF EXISTS `UserPassword`");
                db.execSQL("DROP TABLE IF EXISTS `RouterAccessInfo`");
                // Each registered callback is told that a destructive migration happened, after
                // the tables are gone.
                List list = UserDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                // Runs only when the database file is first created, after createAllTables.
                List list = UserDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onCreate(db);
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // The open database is stored before the invalidation tracker is set up and the
                // callbacks run, so they see a live handle.
                UserDatabase_Impl.this.mDatabase = db;
                UserDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = UserDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onOpen(db);
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes Room's FTS content-sync triggers before a migration changes tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Builds the expected UserPassword schema column by column. The capacity of 5
                // matches its five columns.
                HashMap userColumns = new HashMap(5);
                // The fourth argument is the primary key position: 1 for id, 0 for every other
                // column.
                userColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                userColumns.put("Wifi_Name", new TableInfo.Column("Wifi_Name", "TEXT", true, 0, null, 1));
                userColumns.put("String_list", new TableInfo.Column("String_list", "TEXT", true, 0, null, 1));
                userColumns.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                userColumns.put("Input_String", new TableInfo.Column("Input_String", "TEXT", true, 0, null, 1));
                HashSet userForeignKeys = new HashSet(0);
                HashSet userIndices = new HashSet(0);
                TableInfo expectedUserTable = new TableInfo("UserPassword", userColumns, userForeignKeys, userIndices);
                // Reads the table as it exists on disk. equals compares columns, foreign keys and
                // indices, so if Wifi_Name were nullable on disk the notNull flags would differ
                // and validation would fail with both layouts in the message.
                TableInfo foundUserTable = TableInfo.read(db, "UserPassword");
                if (!expectedUserTable.equals(foundUserTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "UserPassword(com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.entity.User).\n Expected:\n" + expectedUserTable + "\n Found:\n" + foundUserTable);
                }
                // The same check for RouterAccessInfo: eight columns, with Frequency and ChannelId
                // as INTEGER.
                HashMap routerColumns = new HashMap(8);
                routerColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                routerColumns.put("Wifi_router_name", new TableInfo.Column("Wifi_router_name", "TEXT", true, 0, null, 1));
                routerColumns.put("Router_IP", new TableInfo.Column("Router_IP", "TEXT", true, 0, null, 1));
                routerColumns.put("Router_MAC", new TableInfo.Column("Router_MAC", "TEXT", true, 0, null, 1));
                routerColumns.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                routerColumns.put("DNS_Address", new TableInfo.Column("DNS_Address", "TEXT", true, 0, null, 1));
                routerColumns.put("Frequency", new TableInfo.Column("Frequency", "INTEGER", true, 0, null, 1));
                routerColumns.put("ChannelId", new TableInfo.Column("ChannelId", "INTEGER", true, 0, null, 1));
                HashSet routerForeignKeys = new HashSet(0);
                HashSet routerIndices = new HashSet(0);

                TableInfo expectedRouterTable = new TableInfo("RouterAccessInfo", routerColumns, routerForeignKeys, routerIndices);

                TableInfo foundRouterTable = TableInfo.read(db, "RouterAccessInfo");
                if (!expectedRouterTable.equals(foundRouterTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "RouterAccessInfo(com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.entity.RouterInfo).\n Expected:\n" + expectedRouterTable + "\n Found:\n" + foundRouterTable);
                }
                // Reached only when both tables match their expected layout.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a38535014bd0d664420f2a253fbe33a2", "df67f6925ec163b911e5f0114b855b47");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        String name = config.name;
        SupportSQLiteOpenHelper.Configuration helperConfig = new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false);
        // Uses whatever SQLite helper factory the configuration carries, with the RoomOpenHelper
        // as its callback.
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    // RoomDatabase requires it; it empties both tables in one transaction.
    @Override
    public final void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction. If the second fails, endTransaction runs without
            // success having been marked, so the first delete is rolled back. AUTOINCREMENT
            // counters are not reset, so new ids continue after the old ones.
            beginTransaction();
            db.execSQL("DELETE FROM `UserPassword`");
            db.execSQL("DELETE FROM `RouterAccessInfo`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // UserDao is listed with an empty list because it needs no type converters.
        HashMap typeConverters = new HashMap();
        typeConverters.put(UserDao.class, Collections.emptyList());
        return typeConverters;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables or views, so the tracker watches only the two named
        // tables.
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "UserPassword", "RouterAccessInfo");
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared. A new empty list is returned on each call.
        return new ArrayList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Since there are no auto-migrations, no specs are required.
        return new HashSet();
    }

    @Override
    public final UserDao userDao() {
        UserDao_Impl result;
        // Double-checked creation, as in DatabaseProvider. The second null test inside the lock
        // makes sure that threads racing past the first test create only one DAO.
        if (this.userDaoImpl != null) {
            return this.userDaoImpl;
        }
        synchronized (this) {
            if (this.userDaoImpl == null) {
                this.userDaoImpl = new UserDao_Impl(this);
            }
            result = this.userDaoImpl;
        }
        return result;
    }
}
