package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.wifi

/**
 * Holds one device entry; all three fields are plain strings with no format checks.
 */
data class Devices(
    val name: String,      // Device name
    val macAddress: String, // MAC address
    val ipAddress: String   // IP address
)
