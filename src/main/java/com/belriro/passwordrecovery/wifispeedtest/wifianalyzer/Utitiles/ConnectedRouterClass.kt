/*
 * Reads the current Wi-Fi connection from WifiManager and ConnectivityManager and keeps its SSID,
 * IP, BSSID, frequency, channel and one DNS server in fields. checkconnected is the main path: it
 * opens UserDatabase, fills the fields, and then calls savedata, which stores them as a RouterInfo
 * row. getWifiRouterInfo is a separate read that returns a WifiRouterInfo snapshot and touches
 * neither the fields nor the database. The getters and setters read and write the same fields that
 * checkconnected fills.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.util.Log

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.wifi.channelOf
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.database.UserDatabase
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.entity.RouterInfo

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConnectedRouterClass {

    private var routerssid: String = ""
    private var routerip: String = ""
    /**
     * Reading this before checkconnected throws UninitializedPropertyAccessException.
     * checkconnected assigns it, either the BSSID or "N/A", before savedata reads it.
     */
    lateinit var routermac: String
    private var routefrequency: Int = 0
    private var routechannel: Int = 0
    private var connectivityManager: ConnectivityManager? = null
    private var database: UserDatabase? = null
    private var networkCapabilities: NetworkCapabilities? = null
    /**
     * Holds a single DNS address, the last one listed, with slashes removed. It stays "" when the
     * device is not on Wi-Fi or the lookup fails.
     */
    var Dns: String = ""

    fun getRouterssid(): String {
        return routerssid
    }

    fun setRouterssid(routerssid: String) {
        this.routerssid = routerssid
    }

    fun getRouterip(): String {
        return routerip
    }

    fun setRouterip(routerip: String) {
        this.routerip = routerip
    }

    fun getRoutefrequency(): Int {
        return routefrequency
    }

    fun setRoutefrequency(routefrequency: Int) {
        this.routefrequency = routefrequency
    }

    fun getRoutechannel(): Int {
        return routechannel
    }

    fun setRoutechannel(routechannel: Int) {
        this.routechannel = routechannel
    }

    fun getConnectivityManager(): ConnectivityManager? {
        return connectivityManager
    }

    fun setConnectivityManager(connectivityManager: ConnectivityManager?) {
        this.connectivityManager = connectivityManager
    }

    fun getDatabase(): UserDatabase? {
        return database
    }

    fun setDatabase(database: UserDatabase?) {
        this.database = database
    }

    fun getNetworkCapabilities(): NetworkCapabilities? {
        return networkCapabilities
    }

    fun setNetworkCapabilities(networkCapabilities: NetworkCapabilities?) {
        this.networkCapabilities = networkCapabilities
    }

    fun checkconnected(context: Context) {
        // savedata dereferences database with !!, so it must be set here before the save.
        database = UserDatabase.getDatabase(context)
        var connManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var wifiManager =
            context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val connectionInfo = wifiManager.connectionInfo
        connectivityManager = connManager
        networkCapabilities = connectivityManager!!.getNetworkCapabilities(connectivityManager!!.activeNetwork)

        // Any exception in this block is swallowed, including a null LinkProperties at the !!
        // below. In that case routerip and Dns keep their earlier values, which are "" on a first
        // call.
        try {

            if (connectivityManager == null || networkCapabilities == null) {
                Log.d("DNS Info", "Not connected to WiFi")
            } else {

                // Check if connected to WiFi
                if (networkCapabilities!!.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    // Get DNS servers
                    val linkProperties = connManager.getLinkProperties(connectivityManager?.activeNetwork)
                    val ip = connectionInfo.ipAddress
                    val formattedIpAddress = String.format(
                        Locale.ENGLISH,
                        "%d.%d.%d.%d",
                        ip and 0xFF,
                        ip shr 8 and 0xFF,
                        ip shr 16 and 0xFF,
                        ip shr 24 and 0xFF
                    )
                    routerip = formattedIpAddress
                    val dnsServers = linkProperties!!.dnsServers

                    var dnsServer = ""
                    // Each pass overwrites dnsServer, so only the last server in the list
                    // survives.
                    for (server in dnsServers) {
                        Log.d("DNS Info", "DNS Server: $server")
                        dnsServer = server.toString()
                    }
                    Dns = dnsServer.replace("/", "")
                } else {
                    Log.d("DNS Info", "Not connected to WiFi")
                }
            }
        } catch (e: Exception) {
        }
        // These are read whether or not Wi-Fi was detected above, so a non-Wi-Fi connection still
        // gets saved with whatever WifiInfo reports.
        val bssid = connectionInfo.bssid
        val ssid = connectionInfo.ssid

        routerssid = ssid

        try {
            if (bssid != null) {
                routermac = bssid
            } else {
                routermac = "N/A"
            }
        } catch (e: Exception) {


        }
        // Frequency is in MHz; its channel number is stored as the channel, e.g. 2437 gives 6 and
        // 5180 gives 36.
        val channel = channelOf(connectionInfo.frequency)
        routefrequency = connectionInfo.frequency
        routechannel = channel

        // Every call to checkconnected ends in exactly one insert.
        savedata()
    }


    /**
     * Stamps the row with the current time in 24-hour format.
     */
    private fun savedata() {

        val currentDate = Date()
        val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH)
        val formattedDate = dateFormat.format(currentDate)

        val router = RouterInfo(
            id = 0,
            WifiRouterName = routerssid,
            RouterIP = routerip,
            RouterMAC = routermac,
            date = formattedDate,
            DNSAddress = Dns,
            frequency = routefrequency,
            channelid = routechannel
        )
        // The insert is fire-and-forget on a new IO scope, so savedata returns before the row is
        // written. The RouterInfo was built first, so later field changes do not alter the saved
        // row.
        CoroutineScope(Dispatchers.IO).launch {
            database!!.userDao().insertRouter(router)
        }


    }

    /**
     * Returns null when WifiManager is unavailable, when the device is not associated, or when the
     * SSID or BSSID is empty. Uses the application context, and leaves the fields and the database
     * untouched.
     */
    fun getWifiRouterInfo(context: Context): WifiRouterInfo? {
        val wifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        val wifiInfo = wifiManager?.connectionInfo
        // An invalid networkId means the device is not associated with any Wi-Fi network.
        return if (wifiInfo != null && wifiInfo.networkId != WifiConfiguration.INVALID_NETWORK_ID) {
            val ssid = wifiInfo.ssid
            val bssid = wifiInfo.bssid
            if (ssid.isNotEmpty() && bssid.isNotEmpty()) {
                // Same byte order as in checkconnected, but String.format here uses the default
                // locale instead of Locale.ENGLISH.
                val ip = wifiManager!!.connectionInfo.ipAddress
                val ipAddress = (String.format(
                    "%d.%d.%d.%d",
                    ip and 0xFF,
                    ip shr 8 and 0xFF,
                    ip shr 16 and 0xFF,
                    ip shr 24 and 0xFF
                ))
                val dnsAddresses = getDnsAddresses(context)
                WifiRouterInfo(ssid, bssid, ipAddress, dnsAddresses)
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Returns null if the ConnectivityManager, the active network's LinkProperties or its DNS list
     * is missing. Otherwise it returns every server as a bare address, without the slash that Dns
     * strips.
     */
    private fun getDnsAddresses(context: Context): List<String>? {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val network = connectivityManager?.activeNetwork
        val linkProperties = connectivityManager?.getLinkProperties(network)
        val dnsServers = linkProperties?.dnsServers
        return dnsServers?.map { it.hostAddress }
    }

    /**
     * Immutable result of getWifiRouterInfo; dnsAddresses is null when getDnsAddresses found none.
     */
    data class WifiRouterInfo(
        val ssid: String,
        val bssid: String,
        val ipAddress: String,
        val dnsAddresses: List<String>?
    )

}
