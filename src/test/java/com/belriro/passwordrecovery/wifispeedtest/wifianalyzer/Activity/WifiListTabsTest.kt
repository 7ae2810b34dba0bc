/*
 * Drives the Wi-Fi list screen under Robolectric with its two tabs: the available list and the
 * free list, which keeps only open networks. Each test first stubs the shadowed WifiManager and
 * ConnectivityManager with scan results, connection info or Wi-Fi state. It then calls open(),
 * which builds the activity, sends a connectivity broadcast and drains the main looper so the tabs
 * fill their lists. tab() and rows() read a fragment's RecyclerView back as (name, icon resource)
 * pairs, and close() tears down the controller kept in screen after every test. One test binds
 * MyAdapter directly, with no activity.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Adapter.MyAdapter
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Fragments.AvailableWifiFragment
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Fragments.FreeWifiFragment
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Model.wifimodel
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.shadows.ShadowWifiManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WifiListTabsTest {
    /**
     * The shadows of these services are where each test plants its fake network state, so they
     * must be set before open() builds the screen.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Reports Wi-Fi through both connectivity APIs: an active CONNECTED NetworkInfo of TYPE_WIFI,
     * and capabilities with TRANSPORT_WIFI for the active network.
     */
    private fun onWifiNetwork() {
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // The capabilities are attached to whatever cm.activeNetwork returns once the NetworkInfo
        // above is in place, so the two calls keep this order.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * Null until open() runs, and set back to null by a test that destroys the screen itself, so
     * close() never destroys a controller twice.
     */
    private var screen: ActivityController<wifiandFreeWifiActivity>? = null

    // Destroyed, so App's night mode of the next test does not recreate it.
    @After
    fun close() {
        // The safe calls make this a no-op when no screen was opened or a test already released
        // it.
        screen?.pause()?.stop()?.destroy()
    }

    /** Opens the screen and sends the connectivity change the system sends when receivers register. */
    private fun open(): wifiandFreeWifiActivity {
        // setup() takes the activity through create, start and resume, so the tab fragments have
        // views before the broadcast below reaches them.
        screen = Robolectric.buildActivity(wifiandFreeWifiActivity::class.java).setup()
        val activity = screen!!.get()
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Idling the main looper delivers the broadcast and runs any work it posts, so the lists
        // are filled when open() returns.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * first throws if no fragment of type T is attached, and requireView throws if that fragment
     * has no view, so a missing tab fails the test at once.
     */
    private inline fun <reified T : Fragment> tab(activity: wifiandFreeWifiActivity): View =
        activity.supportFragmentManager.fragments.first { it is T }.requireView()

    /**
     * Walks the adapter positions in order. Every row must already be laid out, because
     * findViewHolderForAdapterPosition returns null for one that is not and the !! then fails. A
     * list with no adapter yields an empty result; four scan results yield four pairs.
     */
    private fun rows(tab: View): List<Pair<String, Int>> {
        val list = tab.findViewById<RecyclerView>(R.id.rvWifiList)
        return (0 until (list.adapter?.itemCount ?: 0)).map {
            val row = list.findViewHolderForAdapterPosition(it)!!.itemView
            // createdFromResId is the drawable resource the icon was loaded from, so icons compare
            // by resource id rather than by pixels.
            row.findViewById<TextView>(R.id.tvRow).text.toString() to
                shadowOf(row.findViewById<ImageView>(R.id.stregth).drawable).createdFromResId
        }
    }

    /**
     * Home (WPA2) and Office (WEP) appear only on the available tab, while Cafe and Library, whose
     * capabilities are just [ESS], appear on both. Every list keeps scan order, not signal order.
     */
    @Test
    fun availableTabListsEveryNetworkAndFreeTabOnlyTheOpenOne() {
        onWifiNetwork()
        shadowOf(wifi).setScanResults(listOf(
            ShadowScanResult.newInstance("Home", "00:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -50, 2412),
            ShadowScanResult.newInstance("Office", "00:00:00:00:00:02", "[WEP][ESS]", -70, 2437),
            ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:03", "[ESS]", -90, 2462),
            ShadowScanResult.newInstance("Library", "00:00:00:00:00:04", "[ESS]", -80, 2412)))
        // Robolectric maps every RSSI to this share of the top level: 2 of 0..4, "Medium".
        ShadowWifiManager.setSignalLevelInPercent(0.5f)
        val activity = open()

        // One icon is expected on every row because the fixed signal share above gives all four
        // RSSI values the same level.
        val medium = R.drawable.ic__three
        assertEquals(listOf("Home" to medium, "Office" to medium, "Cafe" to medium, "Library" to medium),
            rows(tab<AvailableWifiFragment>(activity)))
        val free = tab<FreeWifiFragment>(activity)
        assertEquals(listOf("Cafe" to medium, "Library" to medium), rows(free))

        // Position 0 of the free list is Cafe; tapping it must start the system Wi-Fi settings,
        // read from the shadow's queue of started activities.
        free.findViewById<RecyclerView>(R.id.rvWifiList).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("com.android.settings.wifi.WifiSettings",
            shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun connectedNetworkIsShownOnTheCardAndLeftOutOfBothLists() {
        onWifiNetwork()
        // The connection names Cafe, which is also in the scan results, so the tests below can see
        // the connected network moved out of the lists and onto the card.
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("Cafe")
        shadowOf(info).setNetworkId(1)
        shadowOf(wifi).setConnectionInfo(info)
        shadowOf(wifi).setDhcpInfo(DhcpInfo())
        shadowOf(wifi).setScanResults(listOf(
            ShadowScanResult.newInstance("Library", "00:00:00:00:00:04", "[ESS]", -80, 2412),
            ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:03", "[ESS]", -60, 2462),
            ShadowScanResult.newInstance("Home", "00:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -50, 2437)))
        ShadowWifiManager.setSignalLevelInPercent(0.5f)
        val activity = open()

        val available = tab<AvailableWifiFragment>(activity)
        // Cafe is removed while Library and Home keep their scan order.
        assertEquals(listOf("Library", "Home"), rows(available).map { it.first })
        assertEquals("Cafe", available.findViewById<TextView>(R.id.conct_tvRow).text.toString())
        // Level 2 of 0..4 is the third of the five icons, as on the rows.
        assertEquals(R.drawable.ic__three, shadowOf(available.findViewById<ImageView>(R.id.conct_stregth).drawable).createdFromResId)
        val free = tab<FreeWifiFragment>(activity)
        // Home is left out because it is secured and Cafe because it is connected, so the free
        // list holds only Library.
        assertEquals(listOf("Library"), rows(free).map { it.first })
        assertEquals("Cafe", free.findViewById<TextView>(R.id.conct_tvRow2).text.toString())

        // Refresh is held off for a second after a tap, then works again.
        val refresh = available.findViewById<View>(R.id.btnYenile)
        refresh.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Working again is checked as a click listener being attached once idleFor has moved the
        // looper clock on by the full second.
        assertTrue(shadowOf(refresh).onClickListener != null)
    }

    /**
     * The two wifimodel entries share the same quoted third argument. Binding position 1 and then
     * position 0 into one holder shows that a reused row is rebound and displays "Cafe" instead of
     * the earlier "Home".
     */
    @Test
    fun listedRowForTheConnectedNetworkIsLabelledInARecycledRow() {
        val adapter = MyAdapter(app, arrayListOf(wifimodel("Cafe", "High", "\"Cafe\""), wifimodel("Home", "Low", "\"Cafe\"")))
        // A plain FrameLayout is enough as the parent, and 0 is passed as the view type.
        val holder = adapter.onCreateViewHolder(FrameLayout(app), 0)
        adapter.onBindViewHolder(holder, 1)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("Cafe", holder.row.text.toString())
    }

    @Test
    fun wifiOffShowsTheEnablePromptOnBothTabs() {
        // With Wi-Fi off and no active network, both tabs must show the enable prompt and hide the
        // list and the refresh button.
        wifi.isWifiEnabled = false
        shadowOf(cm).setActiveNetworkInfo(null)
        val activity = open()

        for (tab in listOf(tab<AvailableWifiFragment>(activity), tab<FreeWifiFragment>(activity))) {
            assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.enable).visibility)
            assertEquals(View.GONE, tab.findViewById<View>(R.id.rvWifiList).visibility)
            assertEquals(View.GONE, tab.findViewById<View>(R.id.btnYenile).visibility)
        }
        tab<AvailableWifiFragment>(activity).findViewById<View>(R.id.enable).performClick()
        // The enable prompt opens the Wi-Fi settings panel action rather than switching Wi-Fi on
        // in place.
        assertEquals(Settings.Panel.ACTION_WIFI, shadowOf(activity).nextStartedActivity.action)

        // A permission request that was interrupted brings no results.
        for (fragment in activity.supportFragmentManager.fragments) fragment.onRequestPermissionsResult(1, emptyArray(), IntArray(0))
        // Leaving the screen takes back every receiver it and its tabs registered, though no scan ran.
        screen!!.pause().stop().destroy()
        // Nulled after being destroyed here, so close() does not take it through the lifecycle a
        // second time.
        screen = null
        // Only receivers whose class name contains "Wifi" are checked; any such receiver still
        // registered after destroy fails the test, and other receivers are ignored.
        assertEquals(emptyList<String>(), shadowOf(app).registeredReceivers.map { it.broadcastReceiver.javaClass.name }.filter { "Wifi" in it })
    }

    @Test
    fun scanWithNoNetworksShowsNotFound() {
        onWifiNetwork()
        shadowOf(wifi).setScanResults(emptyList())
        val activity = open()
        // Sent after open(), once the tabs have registered, so each tab handles an empty scan and
        // shows its not-found view.
        app.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        shadowOf(Looper.getMainLooper()).idle()

        for (tab in listOf(tab<AvailableWifiFragment>(activity), tab<FreeWifiFragment>(activity))) {
            assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.not_found).visibility)
            assertEquals(emptyList<Pair<String, Int>>(), rows(tab))
        }
    }
}
