package runnables

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Fragments.AvailableWifiFragment

/**
 * Runs on the background executor for the available-networks tab; action 2 asks the Wi-Fi
 * service for a new scan, whose results arrive as the SCAN_RESULTS broadcast.
 */
class ScanRunnable(private val fragment: AvailableWifiFragment, private val action: Int) : Runnable {
    override fun run() {
        when (action) {
            // With no WifiManager no scan is requested. Other actions do nothing.
            2 -> fragment.wifiManager?.startScan()
        }
    }
}
