package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager

/**
 * Registered by the Wi-Fi list screen for connectivity changes. It records the network the device
 * is connected to, which the tabs read for their connected card and to leave it out of the list.
 */
class WifiReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        // An invalid networkId means the device is not associated with a network.
        val connected = wifiManager.isWifiEnabled && wifiInfo != null && wifiInfo.networkId != WifiConfiguration.INVALID_NETWORK_ID
        // WifiInfo gives the SSID in double quotes when it decodes as UTF-8, and the quotes are
        // removed here. When not connected, every name field below is set to the empty string.
        val name = if (connected) wifiInfo.ssid.replace("\"", "") else ""

        WifiAppState.connectedSsid = name
        WifiAppState.networkName = name
        WifiAppState.removedName = name
        WifiAppState.hideConnectedCard = !connected

        // The same values are mirrored into Constants, so readers of either object see the same
        // network.
        Constants.connected_wifi_name = name
        Constants.remove_name = name
        Constants.device_present = connected
    }
}
