package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer

import android.content.Intent
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.Check_who_is_on_wifi
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo
import scanner.ScanTask
import java.net.InetAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class WhoIsOnWifiTest {
    private val loopback = InetAddress.getByName("127.0.0.1")
    private val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    private var controller: ActivityController<Check_who_is_on_wifi>? = null

    // A screen left open would be recreated, and its receiver unregistered, in a later test.
    @After
    fun close() {
        // The ?. calls skip cleanup when a test failed before open set the controller.
        controller?.pause()?.stop()?.destroy()
    }

    // Wi-Fi connected as 127.0.0.1/30, so a scan probes 127.0.0.1 and 127.0.0.2 only.
    private fun connectWifi() {
        val wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java)
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setInetAddress(loopback)
        shadowOf(wifi).setConnectionInfo(info)
        // DhcpInfo keeps the first octet in the low byte, so 0xFCFFFFFF reads as 255.255.255.252.
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply { netmask = 0xFCFFFFFF.toInt() })
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val nc = ShadowNetworkCapabilities.newInstance()
        shadowOf(nc).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, nc)
        // ScanTask's timeout and ports are set through the class itself, so they keep their values
        // into later tests.
        ScanTask.timeoutMs = 200
    }

    // Opens the screen, delivers the connectivity broadcast and waits for the scan it starts.
    private fun open(): Check_who_is_on_wifi {
        controller = Robolectric.buildActivity(Check_who_is_on_wifi::class.java).setup()
        val activity = controller!!.get()
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        // Only the scope's direct child jobs are joined; runBlocking holds the test thread until
        // those scan coroutines end.
        runBlocking { activity.scope.coroutineContext.job.children.forEach { it.join() } }
        // Runs the view updates the scan posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun scanListsTheListeningHostAndTheCount() {
        connectWifi()
        ServerSocket(0, 50, loopback).use { server ->
            ScanTask.ports = intArrayOf(server.localPort)
            val binding = open().binding
            assertEquals("1", binding.totalDevices.text.toString())
            assertEquals(View.GONE, binding.searchLayout.visibility)
            val list = binding.infoRecycler
            assertEquals(View.VISIBLE, list.visibility)
            // RecyclerView makes no row views until it is measured and laid out, so an exact 480
            // by 800 pass is forced here.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 480, 800)
            assertEquals(1, list.childCount)
            assertEquals("127.0.0.1", list.getChildAt(0).findViewById<TextView>(R.id.d_ip).text.toString())
        }
    }

    @Test
    fun scanThatFindsNothingShowsZero() {
        connectWifi()
        // The port is closed before the scan, so neither probe finds a listener and no result is
        // kept.
        ScanTask.ports = intArrayOf(ServerSocket(0, 50, loopback).use { it.localPort })
        val activity = open()
        assertEquals(0, activity.results.size)
        assertEquals("0", activity.binding.totalDevices.text.toString())
        assertEquals(View.GONE, activity.binding.searchLayout.visibility)
    }

    @Test
    fun wifiOffShowsTheEnablePanel() {
        // No active network info means Wi-Fi is off; connectWifi is deliberately not called.
        shadowOf(cm).setActiveNetworkInfo(null)
        val activity = open()
        val binding = activity.binding
        assertEquals(View.VISIBLE, binding.conssLayout.visibility)
        assertEquals(View.VISIBLE, binding.enable.visibility)
        assertEquals(View.GONE, binding.searchLayout.visibility)
        // The enable button must open the internet connectivity settings panel, started for a
        // result.
        binding.enable.performClick()
        assertEquals(Settings.Panel.ACTION_INTERNET_CONNECTIVITY,
            shadowOf(activity).nextStartedActivityForResult.intent.action)
    }
}
