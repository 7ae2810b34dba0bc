package app.wifi.ui;

import android.net.ConnectivityManager;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.database.UserDatabase;

/**
 * Mutable holder for the current connection's details; string fields start empty, except bssid,
 * which starts null.
 */
public final class ConnectedRouterClass {
    public int rssi;
    public int channel;

    public ConnectivityManager connectivityManager;

    public UserDatabase database;

    public String ssid = "";

    public String bssid;

    public String ipAddress = "";

    public String gateway = "";
}
