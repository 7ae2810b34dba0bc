package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.database;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k2.p_2;
import k2.q_2;

import mi.k_2;

public final class UserDatabase_Impl extends UserDatabase {

    public volatile dao.UserDao_Impl userDaoImpl;

    @Override
    public final o2.c_2 e(k2.e_2 config) {
        // The schema version passed here and the identity hash written below must change together
        // with the CREATE statements whenever a table changes.
        k2.q_2 openHelper = new k2.q_2(config, new q_2.a_2(9) {
            @Override
            public final void a(p2.c_2 db) {
                // Column names, types and NOT NULL flags here must match the expected maps built
                // in g, or validation on open fails.
                db.y("CREATE TABLE IF NOT EXISTS `user_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `WifiName` TEXT NOT NULL, `TotalWifi` TEXT NOT NULL, `date` TEXT NOT NULL, `inputString` TEXT NOT NULL)");
                db.y("CREATE TABLE IF NOT EXISTS `router_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `WifiRouterName` TEXT NOT NULL, `RouterIP` TEXT NOT NULL, `RouterMAC` TEXT NOT NULL, `date` TEXT NOT NULL, `DNSAddress` TEXT NOT NULL, `frequency` INTEGER NOT NULL, `channelid` INTEGER NOT NULL)");
                db.y("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the schema identity hash; it is the same string passed as the
                // first hash argument below, and the two must stay equal.
                db.y("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a38535014bd0d664420f2a253fbe33a2')");
            }

            @Override
            public final void b(p2.c_2 db) {
                // Both tables are dropped before the callbacks run, so all stored rows are lost.
                db.y("DROP TABLE IF EXISTS `user_table`");
                db.y("DROP TABLE IF EXISTS `router_table`");
                List list = UserDatabase_Impl.this.f;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((p_2.b_2) it.next()).getClass();
                    }
                }
            }

            @Override
            public final void c(p2.c_2 db) {
                List list = UserDatabase_Impl.this.f;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((p_2.b_2) it.next()).getClass();
                    }
                }
            }

            @Override
            public final void d(p2.c_2 db) {
                // The open database is stored before k and the callbacks run, so they see a live
                // handle.
                UserDatabase_Impl.this.a = db;
                UserDatabase_Impl.this.k(db);
                List list = UserDatabase_Impl.this.f;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((p_2.b_2) it.next()).a(db);
                    }
                }
            }

            @Override
            public final void e() {
            }

            @Override
            public final void f(p2.c_2 db) {
                m2.b_2.a(db);
            }

            // Compares the expected shape of each table with what is actually on disk; the first
            // mismatch returns false with both shapes in the message.
            @Override
            public final k2.q_2.b_2 g(p2.c_2 db) {
                HashMap hashMap = new HashMap(5);
                // The last argument is the primary key position: 1 for id, 0 for every other
                // column.
                hashMap.put("id", new m2.c_2.a_2(1, "id", "INTEGER",null, true, 1));
                hashMap.put("WifiName", new m2.c_2.a_2(0, "WifiName", "TEXT",null, true, 1));
                hashMap.put("TotalWifi", new m2.c_2.a_2(0, "TotalWifi", "TEXT",null, true, 1));
                hashMap.put("date", new m2.c_2.a_2(0, "date", "TEXT",null, true, 1));
                hashMap.put("inputString", new m2.c_2.a_2(0, "inputString", "TEXT",null, true, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                m2.c_2 expectedUserTable = new m2.c_2("user_table", hashMap, hashSet, hashSet2);
                m2.c_2 foundUserTable = m2.c_2.a(db, "user_table");
                // The router table is only checked when the user table matched.
                if (!expectedUserTable.equals(foundUserTable)) {
                    return new k2.q_2.b_2(false, "user_table(com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.entity.User).\n Expected:\n" + expectedUserTable + "\n Found:\n" + foundUserTable);
                }
                HashMap hashMap2 = new HashMap(8);
                hashMap2.put("id", new m2.c_2.a_2(1, "id", "INTEGER", null, true, 1));
                hashMap2.put("WifiRouterName", new m2.c_2.a_2(0, "WifiRouterName", "TEXT", null, true, 1));
                hashMap2.put("RouterIP", new m2.c_2.a_2(0, "RouterIP", "TEXT",null, true, 1));
                hashMap2.put("RouterMAC", new m2.c_2.a_2(0, "RouterMAC", "TEXT",null, true, 1));
                hashMap2.put("date", new m2.c_2.a_2(0, "date", "TEXT",null, true, 1));
                hashMap2.put("DNSAddress", new m2.c_2.a_2(0, "DNSAddress", "TEXT",null, true, 1));
                hashMap2.put("frequency", new m2.c_2.a_2(0, "frequency", "INTEGER",null, true, 1));
                hashMap2.put("channelid", new m2.c_2.a_2(0, "channelid", "INTEGER",null, true, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);

                m2.c_2 expectedRouterTable = new m2.c_2("router_table", hashMap2, hashSet3, hashSet4);

                m2.c_2 foundRouterTable = m2.c_2.a(db, "router_table");
                if (!expectedRouterTable.equals(foundRouterTable)) {
                    return new k2.q_2.b_2(false, "router_table(com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.entity.RouterInfo).\n Expected:\n" + expectedRouterTable + "\n Found:\n" + foundRouterTable);
                }
                // Both tables matched, so no error message is needed.
                return new k2.q_2.b_2(true, null);
            }
        }, "a38535014bd0d664420f2a253fbe33a2", "df67f6925ec163b911e5f0114b855b47");
        Context context = config.a;
        k_2.f(context, "context");
        String name = config.b;
        // The two false flags are passed unchanged to the helper factory in config.
        o2.c_2.b_2 helperConfig = new o2.c_2.b_2(context, name, openHelper, false, false);
        return config.c.a(helperConfig);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        HashMap hashMap = new HashMap();
        // UserDao has no type converters, so its list is empty.
        hashMap.put(dao.UserDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final androidx.room.c_2 d() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Only these two names are tracked for change notifications; a new table must be added
        // here too.
        return new androidx.room.c_2(this, hashMap, hashMap2, "user_table", "router_table");
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set<Class<? extends b3.b_2>> h() {
        return new HashSet();
    }

    @Override
    public final dao.UserDao userDao() {
        dao.UserDao_Impl result;
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // DAO, and the second check inside the lock keeps it to one instance.
        if (this.userDaoImpl != null) {
            return this.userDaoImpl;
        }
        synchronized (this) {
            if (this.userDaoImpl == null) {
                this.userDaoImpl = new dao.UserDao_Impl(this);
            }
            result = this.userDaoImpl;
        }
        return result;
    }
}
