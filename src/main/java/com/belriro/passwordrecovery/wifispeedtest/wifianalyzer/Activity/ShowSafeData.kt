package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding.ActivityShowSafeDataBinding

/**
 * Result of the security check: six rows about the connected network, each with its box ticked
 * (activated) when the check passes.
 */
class ShowSafeData : AppCompatActivity() {

    private lateinit var binding: ActivityShowSafeDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowSafeDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.toolbarColor)
        binding.backarrow.setOnClickListener { finish() }

        val checks = securityChecks(this)
        val boxes = arrayOf(binding.cb, binding.cbTwo, binding.cbThre, binding.cbFour, binding.cbFive, binding.cbSix)
        for (i in boxes.indices) {
            // Boxes and checks share row order; both arrays hold six entries.
            boxes[i].isActivated = checks[i]
        }
    }

    companion object {
        /**
         * Matched as substrings of the capabilities, e.g. "[WPA2-PSK-CCMP][ESS]" counts as
         * encrypted through "WPA".
         */
        private val ENCRYPTION = listOf("WEP", "WPA", "RSN", "SAE", "EAP", "OWE")

        private fun encrypted(capabilities: String) = ENCRYPTION.any { capabilities.contains(it) }

        /**
         * The six checks of the connected network, in row order: 1 encrypted, 2 WPA2 or WPA3,
         * 3 no WEP or TKIP cipher, 4 WPS off, 5 gateway is a private address, 6 no other access
         * point with the same name but other protection. Security comes from the network's scan
         * result (matched by BSSID, else by SSID); without one the network counts as open.
         */
        fun securityChecks(context: Context): BooleanArray {
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val info = wifiManager.connectionInfo
            val ssid = info?.ssid?.removeSurrounding("\"")
            val results = wifiManager.scanResults ?: emptyList()
            // BSSID is compared ignoring case; the SSID match is only the fallback.
            val network = results.firstOrNull { it.BSSID != null && it.BSSID.equals(info?.bssid, true) }
                ?: results.firstOrNull { it.SSID == ssid }
            // With no matching result every encryption check fails and the WPS row passes.
            val capabilities = network?.capabilities ?: ""
            val isEncrypted = encrypted(capabilities)
            val gateway = wifiManager.dhcpInfo?.gateway ?: 0
            val first = gateway and 255
            val second = gateway shr 8 and 255
            return booleanArrayOf(
                isEncrypted,
                listOf("WPA2", "RSN", "WPA3", "SAE").any { capabilities.contains(it) },
                isEncrypted && !capabilities.contains("WEP") && !capabilities.contains("TKIP"),
                !capabilities.contains("WPS"),
                first == 10 || (first == 172 && second in 16..31) || (first == 192 && second == 168),
                results.filter { it.SSID == ssid && it !== network }.all { encrypted(it.capabilities ?: "") == isEncrypted }
            )
        }
    }
}
