/*
 * Drives MainActivity's speed test end to end under Robolectric, against a local HTTPS server
 * process started once for the class with three hosts at set coordinates. Each live test installs
 * an SSLContext that trusts the server's trust store as HttpsURLConnection's default. It then
 * points the speedtest.hosts system property at the host list, fakes a Wi-Fi connection, taps
 * start and pumps the main looper until the worker thread ends. restore undoes the socket factory
 * and the property after every test, and results are checked on screen, on the server's stats page
 * and as a new router row.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Looper
import android.widget.TextView
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.database.UserDatabase
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.entity.RouterInfo
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo
import speedtest.DownloadSpeedHandler
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URL
import java.nio.file.Files
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/**
 * The speed test (MainActivity) against the stand-in host server, stubs/speedtest-server. Conscrypt
 * is off: installed first, it breaks the JVM's own TLS, which HttpURLConnection uses here.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SpeedTestTest {
    companion object {
        /** Bytes per second the stand-in allows each transfer, so no rate shown can be above it. */
        private const val RATE = 8_000_000L
        private lateinit var server: Process
        private lateinit var base: String
        private lateinit var context: SSLContext

        @BeforeClass
        @JvmStatic
        fun startServer() {
            val dir = Files.createTempDirectory("speedtest-server").toFile()
            // The client is at 0,0; the nearest host is listed second.
            server = ProcessBuilder(
                File(System.getProperty("java.home"), "bin/java").path, "--source", "17", "stubs/speedtest-server",
                "--port", "0", "--dir", dir.path, "--rate", RATE.toString(), "--client", "0,0",
                "--host", "Far,20,20", "--host", "Near,1,1", "--host", "Middle,5,5"
            ).redirectError(ProcessBuilder.Redirect.INHERIT).start()
            // Blocks until the server prints its first line, which must hold three space-separated
            // fields: an ignored one, the base URL and the trust store path. The base URL must end
            // in a slash because paths such as stats are appended to it. Fewer than three fields
            // throws here and fails the whole class.
            val (_, url, trustStore) = server.inputStream.bufferedReader().readLine().split(" ")
            base = url
            val trust = KeyStore.getInstance("PKCS12")
            File(trustStore).inputStream().use { trust.load(it, "changeit".toCharArray()) }
            val trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                .apply { init(trust) }.trustManagers
            // Null key managers and a null random source mean no client certificate and the
            // default randomness; only the server's store supplies trust.
            context = SSLContext.getInstance("TLS").apply { init(null, trustManagers, null) }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.destroy()
        }
    }

    /**
     * Read when JUnit builds the instance for a test, so this is the factory in place before that
     * test swaps in the server's.
     */
    private val defaultTls = HttpsURLConnection.getDefaultSSLSocketFactory()
    /**
     * Null until startSpeedTest builds the screen, and set back to null by a test that ends the
     * screen itself, so restore does not destroy it twice.
     */
    private var screen: ActivityController<MainActivity>? = null

    /** Also ends the screen, which App's night mode would otherwise recreate in a later test. */
    @After
    fun restore() {
        screen?.destroy()
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultTls)
        System.clearProperty("speedtest.hosts")
    }

    @Test
    fun speedTestShowsRatesMeasuredAtNearestHostAndSavesRouter() {
        // Lets HttpsURLConnection trust the server's certificate for this test only; restore puts
        // the old factory back.
        HttpsURLConnection.setDefaultSSLSocketFactory(context.socketFactory)
        // The database is shared across tests, so the count before the run marks where the new row
        // will start.
        val saved = dao().readAllRouterData().size
        val activity = runSpeedTest(base)

        // 8,000,000 bytes per second times 8 bits, divided by a million, caps each shown rate at
        // 64 Mbps; the 0.01 slack below allows for rounding in the text.
        val limit = RATE * 8 / 1e6
        for (id in listOf(R.id.downloadTextView, R.id.uploadTextView)) {
            val mbps = activity.findViewById<TextView>(id).text.toString().toDouble()
            assertTrue("$mbps Mbps, at most $limit", mbps > 0 && mbps <= limit + 0.01)
        }
        // Hosts are numbered in the order given to the server: 0 Far, 1 Near, 2 Middle. From the
        // client at 0,0, Near at 1,1 is closest, so only it may show non-zero download and upload
        // counts.
        val stats = URL(base + "stats").readText()
        assertTrue(stats, Regex("1 Near download=[1-9]\\d* upload=[1-9]").containsMatchIn(stats))
        assertTrue(stats, "0 Far download=0 upload=0" in stats && "2 Middle download=0 upload=0" in stats)

        val row = awaitRouterRow(saved)
        assertTrue(row.WifiRouterName, "HomeNet" in row.WifiRouterName)
        assertEquals("02:00:00:00:00:01", row.RouterMAC)
    }

    @Test
    fun rateIsMegabitsOverSeconds() {
        // 1,250,000 bytes are 10,000,000 bits, and over 1,000,000,000 ns (one second) that is 10
        // Mbps. A zero duration must give 0 rather than an infinite rate.
        assertEquals(10.0, DownloadSpeedHandler.mbps(1_250_000, 1_000_000_000), 1e-9)
        assertEquals(0.0, DownloadSpeedHandler.mbps(1_250_000, 0), 0.0)
    }

    @Test
    fun noTestRunsWhenHostListCannotBeFetched() {
        // Binds an ephemeral loopback port and closes it at once, leaving nothing listening, so
        // the host list fetch is refused.
        val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        val activity = runSpeedTest("https://127.0.0.1:$closedPort/")

        // After the failed fetch the screen is back at rest: no run, no hosts, both rates 0, and
        // start enabled with its usual label.
        assertFalse(activity.speedTestHostsHandler.isRunning)
        assertTrue(activity.speedTestHostsHandler.hosts.isEmpty())
        assertEquals("0", activity.findViewById<TextView>(R.id.downloadTextView).text.toString())
        assertEquals("0", activity.findViewById<TextView>(R.id.uploadTextView).text.toString())
        val start = activity.findViewById<TextView>(R.id.startButton)
        assertTrue(start.isEnabled)
        assertEquals(activity.getString(R.string.start_now), start.text.toString())
    }

    @Test
    fun leavingTheScreenEndsARunningTest() {
        HttpsURLConnection.setDefaultSSLSocketFactory(context.socketFactory)
        val activity = startSpeedTest(base)
        Thread.sleep(1000)
        screen!!.pause().stop().destroy()
        screen = null
        // Destroying the screen must end the worker thread within 500 ms.
        activity.speedTestThread.join(500)
        assertFalse(activity.speedTestThread.isAlive)
    }

    /** Starts MainActivity on a Wi-Fi network with the host list at hosts, taps start, waits for the end. */
    private fun runSpeedTest(hosts: String): MainActivity {
        val activity = startSpeedTest(hosts)
        // A 120 second deadline in nanoseconds; if it passes with the thread still alive, the
        // assert below fails instead of the test hanging.
        val deadline = System.nanoTime() + 120_000_000_000L
        while (activity.speedTestThread.isAlive && System.nanoTime() < deadline) {
            // Runs the UI work the worker posted to the paused main looper, then sleeps so the
            // worker keeps going; the idle after the loop delivers the last updates.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.speedTestThread.isAlive)
        return activity
    }

    private fun startSpeedTest(hosts: String): MainActivity {
        System.setProperty("speedtest.hosts", hosts)
        val app = RuntimeEnvironment.getApplication()
        // Fakes a Wi-Fi connection with SSID HomeNet and BSSID 02:00:00:00:00:01, and makes the
        // active network report Wi-Fi transport.
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("HomeNet")
        shadowOf(info).setBSSID("02:00:00:00:00:01")
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(info)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)

        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = screen!!.get()
        // Lets receivers registered by the screen see the faked network; idling delivers the
        // broadcast before start is tapped.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<TextView>(R.id.startButton).performClick()
        return activity
    }

    /** The database is the app's one instance, which earlier tests may have written to: the new row is the one past [saved]. */
    private fun awaitRouterRow(saved: Int): RouterInfo {
        val deadline = System.nanoTime() + 30_000_000_000L
        // Polls for up to 30 seconds until a row past saved appears.
        while (dao().readAllRouterData().size <= saved && System.nanoTime() < deadline) {
            Thread.sleep(20)
        }
        // single fails if the run added no row or more than one.
        return dao().readAllRouterData().drop(saved).single()
    }

    private fun dao() = UserDatabase.getInstance(RuntimeEnvironment.getApplication()).userDao()
}
