/*
 * Runs the security check screen against a chosen connected network and reads back its six-check
 * report. scanReport() plants the connection, the scan list and a gateway address, opens
 * SecuirtyActiviy, taps scan and waits out its delay. It then follows the started intent into
 * ShowSafeData and returns which check icons are activated. scan() builds bare ScanResult values
 * for the scan list.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer

import android.content.Context
import android.net.DhcpInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.SecuirtyActiviy
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.ShowSafeData
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SecurityCheckTest {
    private val app = RuntimeEnvironment.getApplication()
    private val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /** Connects to [bssid] among the scanned networks and runs the scan screen into its report. */
    private fun scanReport(ssid: String, bssid: String, vararg scans: ScanResult): BooleanArray {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID(ssid)
        shadowOf(info).setBSSID(bssid)
        shadowOf(wifi).setConnectionInfo(info)
        // The full scan list is given, not just the connected network, so checks that compare the
        // connection with its neighbours have something to compare against.
        shadowOf(wifi).setScanResults(scans.toList())
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply { gateway = 0x0101A8C0 })   // 192.168.1.1

        val screen = Robolectric.buildActivity(SecuirtyActiviy::class.java).setup().get()
        assertEquals(ssid, screen.findViewById<TextView>(R.id.wifiname).text.toString())
        screen.findViewById<android.view.View>(R.id.btnScan).performClick()
        // Advancing the clock by exactly SCAN_DELAY_MS must be enough for the report screen to be
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SecuirtyActiviy.SCAN_DELAY_MS))
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ShowSafeData::class.java.name, next.component!!.className)
        val report = Robolectric.buildActivity(ShowSafeData::class.java, next).setup().get()
        // The array index follows this id order, so index 5 is cb_six.
        return intArrayOf(R.id.cb, R.id.cb_two, R.id.cb_thre, R.id.cb_four, R.id.cb_five, R.id.cb_six)
            .map { report.findViewById<ImageView>(it).isActivated }.toBooleanArray()
    }

    /**
     * Only SSID, BSSID and capabilities are set; every other ScanResult field keeps its default.
     */
    private fun scan(ssid: String, bssid: String, capabilities: String) = ScanResult().apply {
        SSID = ssid; BSSID = bssid; this.capabilities = capabilities
    }

    @Test
    fun scanTicksTheChecksEachNetworkPasses() {
        val open = scan("Cafe", "aa:aa:aa:aa:aa:01", "[ESS]")
        val wpa2 = scan("Home", "aa:aa:aa:aa:aa:02", "[WPA2-PSK-CCMP][RSN-PSK-CCMP][ESS][WPS]")
        // The open network fails the first three checks and passes the last three.
        assertArrayEquals(booleanArrayOf(false, false, false, true, true, true),
            scanReport("Cafe", open.BSSID, open, wpa2))
        // The WPA2 network passes every check except the fourth.
        assertArrayEquals(booleanArrayOf(true, true, true, false, true, true),
            scanReport("Home", wpa2.BSSID, open, wpa2))
        // An open access point under the secured network's name fails the look-alike check.
        val twin = scan("Home", "aa:aa:aa:aa:aa:03", "[ESS]")
        // Same SSID, different BSSID and no security: the twin makes the sixth check fail for the
        // connected WPA2 network.
        assertEquals(false, scanReport("Home", wpa2.BSSID, wpa2, twin)[5])
    }
}
