package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.app.Application
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowWifiInfo
import java.io.File
import java.net.InetAddress
import java.time.Duration

/**
 * Starts the app as Android would (README: "Start the app"): the launcher intent first, then each
 * screen the shown one moves on to by itself, and writes a PNG of every screen to target/screens/.
 * `-Dapp.tap=id1,id2,...` taps those views in turn, each on the screen then shown, following the screen
 * each tap opens; `-Dapp.wait=SECONDS` lets the last screen work that long before its last picture.
 * Not part of the test suite (surefire excludes it); run it by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["me.dm7.barcodescanner", "net.sourceforge.zbar"]) // ZBar's native code: see README
class AppRunner {
    /**
     * Relative to the working directory; files are named by step, so a later run writes over the
     * earlier pictures.
     */
    private val dir = File("target/screens").apply { mkdirs() }
    private var step = 0

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        joinWifi(app)
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var last: Activity? = null
        // step counts pictures, so at most eight screens are chained even if screens keep starting
        // one another.
        while (intent != null && step < 8) {
            last = open(intent)
            // Reading consumes the started intent; null ends the chain at a screen that starts
            // nothing by itself.
            intent = shadowOf(last).nextStartedActivity
        }
        for (tap in System.getProperty("app.tap").orEmpty().split(',').filter { it.isNotBlank() }) {
            shadowOf(last).clearNextStartedActivities() // only what this tap starts is followed
            // An unknown id name gives 0, which matches no view, so the !! fails on that tap.
            last!!.findViewById<View>(app.resources.getIdentifier(tap.trim(), "id", app.packageName))!!.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) // as long as open() lets a new screen run
            // Screens started for a result, such as the scanner, are followed as well.
            val next = shadowOf(last).nextStartedActivity ?: shadowOf(last).nextStartedActivityForResult?.intent
            // A screen that asks for itself again (the hub's ad path can) stays the one shown.
            last = if (next != null && next.component?.className != last.javaClass.name) open(next) else last.also { shoot(it) }
        }
        // A missing or non-numeric value means no wait.
        val wait = System.getProperty("app.wait").orEmpty().toLongOrNull() ?: 0
        if (last != null && wait > 0) {
            // Seconds to nanoseconds: 5 gives 5_000_000_000.
            val end = System.nanoTime() + wait * 1_000_000_000
            while (System.nanoTime() < end) {
                // The main looper's clock and real time both move by 50 ms a round, so work on
                // other threads keeps pace with posted work.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(50)
            }
            shoot(last)
        }
    }

    /** The device is on a Wi-Fi network (this machine's loopback stands for its addresses). */
    private fun joinWifi(app: Application) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("HomeNet")
        shadowOf(info).setBSSID("02:00:00:00:00:01")
        shadowOf(info).setInetAddress(InetAddress.getLoopbackAddress())
        shadowOf(info).setFrequency(2437)
        shadowOf(info).setNetworkId(1)
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(info)
        // DHCP: 127.0.0.1/30 with the router at 127.0.0.2 (addresses as Android packs them, low byte first).
        val dhcp = DhcpInfo()
        dhcp.ipAddress = 0x0100007F
        dhcp.gateway = 0x0200007F
        dhcp.dns1 = 0x0200007F
        dhcp.netmask = 0xFCFFFFFF.toInt()
        shadowOf(app.getSystemService(WifiManager::class.java)).setDhcpInfo(dhcp)
        // The networks in reach: this one and an open one.
        shadowOf(app.getSystemService(WifiManager::class.java)).setScanResults(listOf(
            ShadowScanResult.newInstance("HomeNet", "02:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -50, 2437),
            ShadowScanResult.newInstance("Cafe", "02:00:00:00:00:02", "[ESS]", -75, 2462)))
    }

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val sticky = Intent(ConnectivityManager.CONNECTIVITY_ACTION)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Receivers that were there before this screen are left out, so each gets the sticky
        // broadcast only once.
        val before = app.getReceiversForIntent(sticky).toSet()
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // A device hands each newly registered connectivity receiver (and it alone) the sticky
        // broadcast once the screen is up.
        app.getReceiversForIntent(sticky).filter { it !in before }.forEach { it.onReceive(activity, sticky) }
        // Gives a new screen three seconds of posted work, as a tap gets in run().
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        shoot(activity)
        return activity
    }

    private fun shoot(activity: Activity) {
        val root = activity.window.decorView
        // setup() has laid out the decor view; a zero width or height would make createBitmap
        // throw.
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        // step is raised first, so the first picture is 01-<Activity>.png, and two digits keep up
        // to 99 names in order.
        val out = File(dir, "%02d-%s.png".format(++step, activity.javaClass.simpleName))
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen $step: ${activity.javaClass.simpleName} -> ${out.path}")
    }
}
