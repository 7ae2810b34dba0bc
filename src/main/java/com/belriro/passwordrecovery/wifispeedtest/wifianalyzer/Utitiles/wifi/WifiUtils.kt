/*
 * Gathers IP address strings for the current Wi-Fi connection and converts Wi-Fi frequencies to
 * channel numbers. getConnectedDevices picks its source by API level. On newer versions it walks
 * each network with Wi-Fi transport and collects that network's own link addresses. Otherwise it
 * runs the ip neigh command and keeps the first token of each output line. IO and security
 * failures are only logged, and the list gathered so far is returned.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.wifi

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

fun getConnectedDevices(context: Context): List<String> {
    val devices = mutableListOf<String>()

    try {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // From API 29 apps may not read the neighbour table, so it reads the addresses of this
        // device's own Wi-Fi networks instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networks = connectivityManager.allNetworks
            for (net in networks) {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(net)
                // Null capabilities fail the == true check, so that network is skipped.
                if (networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) {
                    val linkProperties = connectivityManager.getLinkProperties(net)
                    linkProperties?.linkAddresses?.forEach { linkAddress ->
                        val inetAddress = linkAddress?.address
                        if (inetAddress != null && !inetAddress.isLoopbackAddress) {
                            devices.add(inetAddress.hostAddress)
                        }
                    }
                }
            }
        } else {
            // Fallback for older versions using ARP
            val process = Runtime.getRuntime().exec("ip neigh")
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            var line: String? = reader.readLine()
            while (line != null) {
                val parts = line.split(" ")
                devices.add(parts[0]) // Extract IP address
                line = reader.readLine()
            }
            reader.close()
        }
    } catch (e: IOException) {
        Log.e("DeviceList", "Error retrieving connected devices: ${e.message}")
    } catch (e: SecurityException) {
        Log.e("DeviceList", "Error retrieving connected devices: ${e.message}")
    }

    return devices
}

/**
 * The Wi-Fi channel of a frequency in MHz (2.4, 5 and 6 GHz bands); 0 when it is in none.
 */
fun channelOf(frequency: Int): Int = when (frequency) {
    // For example, 2437 gives (2437-2407)/5 = 6, 5180 gives 36 and 5955 gives 1. Integer division
    // rounds off-grid values down, so 2440 also gives 6.
    2484 -> 14
    in 2412..2472 -> (frequency - 2407) / 5
    in 5160..5885 -> (frequency - 5000) / 5
    in 5955..7115 -> (frequency - 5950) / 5
    else -> 0
}
