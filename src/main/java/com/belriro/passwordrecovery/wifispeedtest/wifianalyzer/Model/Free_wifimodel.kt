/*
 * Holds a Wi-Fi entry's description, strength and connected-device text.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Model

class Free_wifimodel(
    var free_description: String,
    var free_strength: String,
    var free_connteddevice: String
) {
    /**
     * Starts with a newline, so joined entries print one per line.
     */
    override fun toString(): String {
        return "\ndescription=" + free_description + "" +
                "   strength=" + free_strength +
                "   connteddevice=" + free_connteddevice
    }
}
