/*
 * Tests WifiInfoActivity under Robolectric: it must show the values of a faked WifiManager
 * connection and DHCP info. It must also go back to HomePanelActivity when there is no network or
 * when the check URL does not answer, and stop watching once closed. Because the screen's poll
 * runs on a background dispatcher, startedFrom waits in real time for a started screen instead of
 * idling once. endScreens destroys every screen built through open.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.widget.TextView
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.HomePanelActivity
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.WifiInfoActivity
import com.selrizo.facebookadsintegration.Utils.NetworkUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class WifiInfoTest {
    private val app = RuntimeEnvironment.getApplication()

    private val controllers = ArrayList<ActivityController<*>>()

    /** Ends each screen, so no screen of this test is left behind for the next one. */
    @After
    fun endScreens() = controllers.forEach { it.pause().stop().destroy() }

    private fun open(): WifiInfoActivity =
        Robolectric.buildActivity(WifiInfoActivity::class.java).also { controllers.add(it) }.setup().get()

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The screen's poll runs on a background dispatcher: waits until it has started a screen. */
    private fun startedFrom(activity: Activity): Intent {
        // Ten seconds of real time, with looper idles and 50 ms sleeps between checks; the first
        // started intent found is returned.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no screen started")
    }

    private val wifiManager = app.getSystemService(Context.WIFI_SERVICE) as WifiManager

    @Test
    fun showsTheConnectedNetwork() {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("HomeNet")
        shadowOf(info).setBSSID("aa:bb:cc:dd:ee:01")
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.20"))
        shadowOf(info).setFrequency(5180)
        shadowOf(wifiManager).setConnectionInfo(info)
        shadowOf(wifiManager).setDhcpInfo(DhcpInfo().apply {
            gateway = 0x0101A8C0    // 192.168.1.1, first octet in the low byte
            netmask = 0x00FFFFFF    // 255.255.255.0
            // All four bytes are 8, so byte order cannot change 8.8.8.8.
            dns1 = 0x0808_0808
        })
        val activity = open()
        assertEquals("HomeNet", text(activity, R.id.tvHost))
        assertTrue(text(activity, R.id.info).startsWith("IPv4: 192.168.1.20\n"))
        assertEquals("192.168.1.1", text(activity, R.id.tvgateway))
        assertEquals("255.255.255.0", text(activity, R.id.tvsubnet))
        assertEquals("8.8.8.8", text(activity, R.id.tvdns1))
        assertEquals("aa:bb:cc:dd:ee:01", text(activity, R.id.tvmac))
        assertEquals("5180 MHz", text(activity, R.id.tvFrequency))
        // 5 GHz channels are (frequency − 5000) / 5, so 5180 MHz is channel 36.
        assertEquals("36", text(activity, R.id.tvchannel))
    }

    @Test
    fun withoutANetworkGoesBackToTheHub() {
        shadowOf(wifiManager).setDhcpInfo(DhcpInfo())
        // With no active network info the screen must leave for HomePanelActivity.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val activity = open()
        assertEquals(HomePanelActivity::class.java.name, startedFrom(activity).component!!.className)
    }

    @Test
    fun closedScreenNoLongerWatchesTheNetwork() {
        shadowOf(wifiManager).setDhcpInfo(DhcpInfo())
        val activity = open()
        // Clears activities already recorded as started, so only a start made after closing could
        // be seen.
        shadowOf(app).clearNextStartedActivities()
        controllers.removeAt(0).pause().stop().destroy()
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        // Real time for the background poll, if still running, to notice the lost network; the
        // idle then runs anything it posted.
        Thread.sleep(2500)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun whenTheCheckUrlDoesNotAnswerGoesBackToTheHub() {
        // Binds an ephemeral loopback port and closes it at once, so a request to it is refused.
        val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        shadowOf(wifiManager).setDhcpInfo(DhcpInfo())
        // Points the check URL at the refused port through this system property; the finally block
        // clears it so later tests check the usual URL.
        System.setProperty(NetworkUtils.CHECK_URL_PROPERTY, "http://127.0.0.1:$closedPort/")
        try {
            val activity = open()
            assertEquals(HomePanelActivity::class.java.name, startedFrom(activity).component!!.className)
        } finally {
            System.clearProperty(NetworkUtils.CHECK_URL_PROPERTY)
        }
    }
}
