/*
 * Security check screen for the connected Wi-Fi network. onResume refreshes the network name and
 * router BSSID each time the screen comes to the front. The debounced Scan button runs scan, which
 * asks WifiManager for a new scan, disables the button and plays the animation. After
 * SCAN_DELAY_MS it opens ShowSafeData. The main-thread handler carries that delayed step, and
 * onDestroy clears it so the step cannot run after this screen is gone.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding.ActivitySecuirtyActiviyBinding
import com.example.businesscardmaker.utils.DebounceClickHandler

/**
 * Security check: shows the connected network's name and router MAC; Scan asks for fresh scan
 * results, plays the animation and opens ShowSafeData with the checks of that network.
 */
class SecuirtyActiviy : AppCompatActivity() {

    private lateinit var binding: ActivitySecuirtyActiviyBinding
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySecuirtyActiviyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.toolbarColor)

        binding.backerror.setOnClickListener { finish() }
        binding.btnScan.setOnClickListener(DebounceClickHandler { scan() })
    }

    override fun onResume() {
        super.onResume()
        val info = wifiManager().connectionInfo
        // A missing BSSID counts as not connected, and the MAC line is then cleared.
        if (info?.bssid == null) {
            binding.wifiname.text = getString(R.string.sec_not_connected)
            binding.wifimac.text = ""
        } else {
            // The system reports the SSID wrapped in double quotes, so "Home" with quotes is shown
            // as Home.
            binding.wifiname.text = info.ssid.removeSurrounding("\"")
            binding.wifimac.text = info.bssid
        }
    }

    private fun scan() {
        if (wifiManager().connectionInfo?.bssid == null) {
            Toast.makeText(this, R.string.sec_connect_first, Toast.LENGTH_SHORT).show()
            return
        }
        // The scan is only requested here. The fixed delay, not a scan-finished broadcast, decides
        // when ShowSafeData reads the results.
        @Suppress("DEPRECATION")
        wifiManager().startScan()
        // The button stays disabled until the delayed step enables it again, so a second tap
        // cannot queue another launch of ShowSafeData.
        binding.btnScan.isEnabled = false
        binding.animationView.playAnimation()
        handler.postDelayed({
            binding.animationView.cancelAnimation()
            binding.btnScan.isEnabled = true
            startActivity(Intent(this, ShowSafeData::class.java))
        }, SCAN_DELAY_MS)
    }

    private fun wifiManager() = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        const val SCAN_DELAY_MS = 2500L
    }
}
