/*
 * Plain mutable holder of three strings: description, strength and connteddevice.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Model

class wifimodel(
    var description: String,
    var strength: String,
    var connteddevice: String
)
