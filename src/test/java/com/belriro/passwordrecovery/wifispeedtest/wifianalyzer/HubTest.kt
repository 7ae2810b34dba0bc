/*
 * Exercises HomePanelActivity, the hub: its cards and drawer items, the back-press exit dialog,
 * saving the connected router to the Room database, and a purchase attempt with no store. hub()
 * builds a fully set-up hub and records its controller in opened so closeScreens() can destroy
 * every hub a test made. tap() clicks a view, drains the main looper and returns the next started
 * intent, or null if none was started.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer

import android.content.Intent
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.AutoWifiOnActivity
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.Check_who_is_on_wifi
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.HomePanelActivity
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.LanguagesActivity
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.SecondSplash
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.SecuirtyActiviy
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.WelcomeActvity
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.WifiHistory
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.WifiInfoActivity
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.wifiandFreeWifiActivity
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.BarCodeModule.CamActivity
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.TinyDB
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.database.UserDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWifiInfo
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HubTest {
    /**
     * Holds every controller hub() built; some tests build many hubs.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    private fun hub() = Robolectric.buildActivity(HomePanelActivity::class.java).setup().also { opened += it }.get()

    @After
    fun closeScreens() {
        opened.forEach { it.destroy() }
    }

    /**
     * Each call takes one intent off the hub's started-activity queue, so consecutive taps on one
     * hub each see only what their own click started.
     */
    private fun tap(hub: HomePanelActivity, id: Int): Intent? {
        hub.findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(hub).nextStartedActivity
    }

    @Test
    fun startPageHomeOpensTheHub() {
        val start = Robolectric.buildActivity(SecondSplash::class.java).setup().also { opened += it }.get()
        start.findViewById<View>(R.id.home)!!.performClick()
        assertEquals(HomePanelActivity::class.java.name, shadowOf(start).nextStartedActivity.component!!.className)
    }

    @Test
    fun eachCardAndDrawerItemStartsItsScreen() {
        val screens = mapOf(
            R.id.cvSpeedtest to MainActivity::class.java,
            R.id.cvWifiInfo to WifiInfoActivity::class.java,
            R.id.cvWhisUsingWifi to Check_who_is_on_wifi::class.java,
            R.id.cvAutoWifi to AutoWifiOnActivity::class.java,
            R.id.cvFREEWifi to wifiandFreeWifiActivity::class.java,
            R.id.cvWifiHistory to WifiHistory::class.java,
            R.id.rlwifiHistory to WifiHistory::class.java,
            R.id.rlGuide to WelcomeActvity::class.java,
            R.id.rlSecuirty to SecuirtyActiviy::class.java,
            R.id.rllanguage to LanguagesActivity::class.java,
        )
        // A fresh hub per entry keeps each check independent of what earlier taps left behind on a
        // screen.
        for ((id, screen) in screens) {
            val hub = hub()
            assertEquals(screen.name, tap(hub, id)!!.component!!.className)
        }
        val hub = hub()
        hub.findViewById<View>(R.id.cvWifiScanner)!!.performClick()
        // The scanner card uses startActivityForResult with request code 88, so it appears in the
        // for-result queue, not through tap().
        val scan = shadowOf(hub).nextStartedActivityForResult
        assertEquals(88, scan.requestCode)
        assertEquals(CamActivity::class.java.name, scan.intent.component!!.className)
        // Rate, more apps and privacy policy open a VIEW intent, while share and feedback wrap
        // theirs in a chooser.
        assertEquals(Intent.ACTION_VIEW, tap(hub, R.id.rlRateus)!!.action)
        assertEquals(Intent.ACTION_CHOOSER, tap(hub, R.id.rlShareapp)!!.action)
        assertEquals(Intent.ACTION_VIEW, tap(hub, R.id.rlMoreapp)!!.action)
        assertEquals(Intent.ACTION_VIEW, tap(hub, R.id.rlPrivacyPolicy)!!.action)
        assertEquals(Intent.ACTION_CHOOSER, tap(hub, R.id.rlFeedback)!!.action)
    }

    @Test
    fun backShowsTheExitDialog() {
        val hub = hub()
        hub.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_confirms) != null)
    }

    @Test
    fun exitDialogRebuiltOnlineAsksAgainForAnAdThatHasNotLoaded() {
        val hub = hub()
        // Two connectivity broadcasts make the hub rebuild the exit dialog while online. With no
        // ad loaded, the ad container must still be empty when back is pressed.
        repeat(2) {
            hub.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            shadowOf(Looper.getMainLooper()).idle()
        }
        hub.onBackPressed()
        assertEquals(0, ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.exitnativeid).childCount)
    }

    @Test
    fun hubSavesTheConnectedRouterWithItsChannel() {
        val app = RuntimeEnvironment.getApplication()
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("HomeNet")
        shadowOf(info).setFrequency(2437)
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(info)
        val dao = UserDatabase.getInstance(app).userDao()
        // Rows from earlier runs may already exist, so the count is taken first and only rows
        // added after it are checked.
        val saved = dao.readAllRouterData().size
        hub()
        val deadline = System.nanoTime() + 10_000_000_000L
        // The row may appear only after setup() returns, so the test polls every 20 ms for up to
        // 10 s; if nothing arrives, single() below fails.
        while (dao.readAllRouterData().size <= saved && System.nanoTime() < deadline) Thread.sleep(20)
        val row = dao.readAllRouterData().drop(saved).single()
        assertEquals(2437, row.frequency)
        // Channel 6 follows from the 2.4 GHz rule (frequency − 2407) / 5: (2437 − 2407) / 5 = 6.
        assertEquals(6, row.channelid)
    }

    @Test
    fun purchaseWithNoStoreLeavesTheAppUnpaid() {
        val hub = hub()
        hub.findViewById<View>(R.id.pro)!!.performClick()
        // Two seconds of looper time let the failed billing attempt settle; the remove_ads flag,
        // isPurchased and the visible pro button must all still show the app as unpaid.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(TinyDB(hub).getBoolean("remove_ads"))
        assertFalse(hub.isPurchased)
        assertEquals(View.VISIBLE, hub.findViewById<View>(R.id.pro)!!.visibility)
    }
}
