/*
 * Implements UserDao on a RoomDatabase for two tables: UserPassword holds User rows and
 * RouterAccessInfo holds RouterInfo rows. The constructor builds one reusable statement object per
 * write, and each write method runs its statement inside a transaction. The transaction is marked
 * successful only after the statement returns, so an exception rolls it back. The read methods run
 * SELECT *, map the columns by name into entities, and close the cursor and release the query in a
 * finally block. All statements and transactions go through the single db passed in.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.entity.RouterInfo;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.entity.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Hand-written in the shape Room's annotation processor generates for UserDao (no processor runs in
 * this build). Table and column names are the entities' @Entity / @ColumnInfo names.
 */
public final class UserDao_Impl implements UserDao {

    private final RoomDatabase db;

    private final EntityInsertionAdapter<User> insertionAdapterOfUser;

    private final EntityInsertionAdapter<RouterInfo> insertionAdapterOfRouterInfo;

    private final EntityDeletionOrUpdateAdapter<User> updateAdapterOfUser;

    private final EntityDeletionOrUpdateAdapter<User> deletionAdapterOfUser;

    private final SharedSQLiteStatement preparedStmtOfDeleteAllUsers;

    public UserDao_Impl(RoomDatabase db) {
        this.db = db;
        // An id of 0 binds as NULL, so SQLite generates the key.
        this.insertionAdapterOfUser = new EntityInsertionAdapter<User>(db) {
            @Override
            public String createQuery() {
                // OR IGNORE makes a conflicting row be skipped without an exception: inserting a
                // User with id 5 when row 5 already exists leaves the stored row unchanged.
                return "INSERT OR IGNORE INTO `UserPassword` (`id`,`Wifi_Name`,`String_list`,`date`,`Input_String`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, User value) {
                // Positions 1 to 5 must follow the column order of createQuery.
                stmt.bindLong(1, value.getId());
                stmt.bindString(2, value.getWifiName());
                stmt.bindString(3, value.getTotalWifi());
                stmt.bindString(4, value.getDate());
                stmt.bindString(5, value.getInputString());
            }
        };
        this.insertionAdapterOfRouterInfo = new EntityInsertionAdapter<RouterInfo>(db) {
            @Override
            public String createQuery() {
                // Uses the same OR IGNORE rule as users, with eight placeholders in the listed
                // column order.
                return "INSERT OR IGNORE INTO `RouterAccessInfo` (`id`,`Wifi_router_name`,`Router_IP`,`Router_MAC`,`date`,`DNS_Address`,`Frequency`,`ChannelId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RouterInfo value) {
                stmt.bindLong(1, value.getId());
                stmt.bindString(2, value.getWifiRouterName());
                stmt.bindString(3, value.getRouterIP());
                stmt.bindString(4, value.getRouterMAC());
                stmt.bindString(5, value.getDate());
                stmt.bindString(6, value.getDNSAddress());
                // Frequency and ChannelId are bound as integers, and readAllRouterData reads them
                // back with getInt.
                stmt.bindLong(7, value.getFrequency());
                stmt.bindLong(8, value.getChannelid());
            }
        };
        this.updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(db) {
            @Override
            public String createQuery() {
                // The id is bound to both SET and WHERE from the same getter, so an update never
                // changes a row's key. A User whose id matches no row changes nothing. OR ABORT
                // makes a constraint failure throw, and the surrounding transaction then rolls
                // back.
                return "UPDATE OR ABORT `UserPassword` SET `id` = ?,`Wifi_Name` = ?,`String_list` = ?,`date` = ?,`Input_String` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, User value) {
                stmt.bindLong(1, value.getId());
                stmt.bindString(2, value.getWifiName());
                stmt.bindString(3, value.getTotalWifi());
                stmt.bindString(4, value.getDate());
                stmt.bindString(5, value.getInputString());
                // The sixth parameter is the WHERE key.
                stmt.bindLong(6, value.getId());
            }
        };
        this.deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(db) {
            @Override
            public String createQuery() {
                // Only the id is bound, so the other fields of the passed User play no part in
                // which row goes.
                return "DELETE FROM `UserPassword` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, User value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // Removes every row of UserPassword and leaves RouterAccessInfo untouched.
                return "Delete From UserPassword";
            }
        };
    }

    @Override
    public List<User> readAllData() {
        // The query comes from a pool with 0 bind arguments and must be released, which the
        // finally block does.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM UserPassword", 0);
        // Room's check that this blocking call is not made inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        // false keeps the cursor as returned instead of copying it, and null passes no
        // cancellation signal.
        Cursor cursor = DBUtil.query(db, statement, false, null);
        try {
            // Columns are looked up by name, so their order in SELECT * does not matter. A column
            // missing from the table throws here instead of reading the wrong data.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int wifiName = CursorUtil.getColumnIndexOrThrow(cursor, "Wifi_Name");
            int totalWifi = CursorUtil.getColumnIndexOrThrow(cursor, "String_list");
            int date = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int inputString = CursorUtil.getColumnIndexOrThrow(cursor, "Input_String");
            // Sized by the row count; an empty table gives an empty list, not null.
            List<User> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Constructor order is id, Wifi_Name, String_list, date, Input_String.
                result.add(new User(cursor.getInt(id), cursor.getString(wifiName),
                        cursor.getString(totalWifi), cursor.getString(date), cursor.getString(inputString)));
            }
            return result;
        } finally {
            // The cursor is closed and the pooled query released even when mapping a row throws.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public List<RouterInfo> readAllRouterData() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM RouterAccessInfo", 0);
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, statement, false, null);
        try {
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int routerName = CursorUtil.getColumnIndexOrThrow(cursor, "Wifi_router_name");
            int routerIp = CursorUtil.getColumnIndexOrThrow(cursor, "Router_IP");
            int routerMac = CursorUtil.getColumnIndexOrThrow(cursor, "Router_MAC");
            int date = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int dnsAddress = CursorUtil.getColumnIndexOrThrow(cursor, "DNS_Address");
            int frequency = CursorUtil.getColumnIndexOrThrow(cursor, "Frequency");
            int channelId = CursorUtil.getColumnIndexOrThrow(cursor, "ChannelId");
            List<RouterInfo> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Argument order follows the RouterInfo constructor: id, name, IP, MAC, date, DNS,
                // frequency, channel.
                result.add(new RouterInfo(cursor.getInt(id), cursor.getString(routerName),
                        cursor.getString(routerIp), cursor.getString(routerMac), cursor.getString(date),
                        cursor.getString(dnsAddress), cursor.getInt(frequency), cursor.getInt(channelId)));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void insert(User user) {
        db.assertNotSuspendingTransaction();
        // endTransaction commits only if setTransactionSuccessful was reached; otherwise the
        // insert is rolled back.
        db.beginTransaction();
        try {
            insertionAdapterOfUser.insert(user);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void insertRouter(RouterInfo router) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapterOfRouterInfo.insert(router);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void updateUser(User user) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handle returns the number of rows changed, which is ignored here, so a missing row
            // goes unreported.
            updateAdapterOfUser.handle(user);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteUser(User user) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Also ignores the count, so deleting a User that is not stored is silent.
            deletionAdapterOfUser.handle(user);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteAllUsers() {
        db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction and handed back after it ends, so
        // the next call can reuse it.
        SupportSQLiteStatement stmt = preparedStmtOfDeleteAllUsers.acquire();
        db.beginTransaction();
        try {
            // The number of deleted rows is discarded.
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            preparedStmtOfDeleteAllUsers.release(stmt);
        }
    }
}
