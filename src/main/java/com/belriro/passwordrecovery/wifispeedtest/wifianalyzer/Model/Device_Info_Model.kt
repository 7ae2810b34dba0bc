/*
 * Holds one device's name, IP address and MAC address as strings.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Model

data class Device_Info_Model(
    var device_name: String,
    var device_ip: String,
    var device_mac: String
)
