/*
 * Reads every row of the wifi table and lists each entry's SSID, password and type in a vertical
 * RecyclerView. If the table is empty, a "No Record Found" message is shown and no adapter is
 * attached.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyze.activities;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;

import d.b.c.h_2;

import app.wifi.analyzer.common.base.adapters.WifiHistoryAdapter;
import app.wifi.analyzer.common.base.database.WifiDatabase;
import app.wifi.analyzer.common.base.history.WifiHistoryEntry;

import java.util.ArrayList;
import java.util.List;

public class WifiHistoryActivity extends h_2 {
    public RecyclerView recyclerView;
    public View parentLayout;
    public List<WifiHistoryEntry> entries;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_history);

        setTitle("WIFI HISTORY");
        recyclerView = findViewById(R.id.wifi_history_recyclerView);
        parentLayout = findViewById(R.id.parent_layout);

        entries = new ArrayList<>();
        // A new WifiDatabase is opened here, not the shared WifiDatabase.instance. It is closed as
        // soon as the rows are read.
        WifiDatabase db = new WifiDatabase(getApplicationContext());

        List<WifiHistoryEntry> list = new ArrayList<>();

        String selectQuery = "SELECT  * FROM wifi";
        SQLiteDatabase sqlDatabase = db.getWritableDatabase();
        Cursor cursor = sqlDatabase.rawQuery(selectQuery, null);

        // The cursor starts before the first row. For example, with 3 rows, moveToNext lands on
        // rows 0, 1 and 2, then returns false and ends the loop.
        if (cursor.getCount() != 0) {

            while (cursor.moveToNext()) {

                // getColumnIndexOrThrow throws IllegalArgumentException if the table has no column
                // by that name.
                String ssid = cursor.getString(cursor.getColumnIndexOrThrow("ssid"));
                String pass = cursor.getString(cursor.getColumnIndexOrThrow("password"));
                String type = cursor.getString(cursor.getColumnIndexOrThrow("type"));

                list.add(new WifiHistoryEntry(ssid, pass, type));

            }
        }
        cursor.close();
        db.close();

        entries = list;

        // When the list is empty, the RecyclerView gets no layout manager or adapter.
        if (entries.isEmpty()) {
            d.r.a.D(WifiHistoryActivity.this, "No Record Found");
        } else {

            // setHasFixedSize tells the RecyclerView that adapter changes will not alter its own
            // size, so it can skip re-measuring itself.
            recyclerView.setHasFixedSize(true);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            WifiHistoryAdapter adapter = new WifiHistoryAdapter(getApplicationContext(), entries);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);

        }


    }
}
