/*
 * Holds a description, MAC address and IP address as mutable strings.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Model

class MyListData(var description:String,var macadress:String,var ipadree: String)
