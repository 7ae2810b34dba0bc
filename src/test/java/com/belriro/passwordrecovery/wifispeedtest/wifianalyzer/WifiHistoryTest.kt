/*
 * Tests WifiHistory's list of saved routers and the ShowHistoryData details screen against the
 * app's Room database. save inserts a row on the IO dispatcher and waits for it. openHistory
 * builds the screen and advances the main looper three seconds so the screen's loading completes.
 * swipe triggers the SwipeRefreshLayout's refresh through its private listener. After each test
 * every tracked screen is destroyed, and the singleton database is closed and cleared.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.ShowHistoryData
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.WifiHistory
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.database.UserDatabase
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.entity.RouterInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WifiHistoryTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Every screen built is tracked so the cleanup can end it.
     */
    private val controllers = ArrayList<ActivityController<*>>()

    @After
    fun endScreensAndCloseDatabase() {
        controllers.forEach { it.pause().stop().destroy() }
        // Closing and nulling the singleton makes the next getDatabase call open a new instance.
        UserDatabase.instance?.close()
        UserDatabase.instance = null
    }

    /** Saves a router as the speed test does: insertRouter off the main thread. */
    private fun save(name: String, ip: String, frequency: Int) = runBlocking(Dispatchers.IO) {
        UserDatabase.getDatabase(app).userDao().insertRouter(
            RouterInfo(0, name, ip, "aa:bb:cc:dd:ee:01", "01/02/2024 10:00:00", "192.168.1.1", frequency, 5))
    }

    private fun openHistory(): WifiHistory {
        val history = Robolectric.buildActivity(WifiHistory::class.java).also { controllers.add(it) }.setup().get()
        // Advances the paused looper's clock three seconds, so any posted or delayed loading by
        // the screen runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return history
    }

    /**
     * The !! fails the test when no row at that position has been laid out.
     */
    private fun row(history: WifiHistory, position: Int): View =
        history.findViewById<RecyclerView>(R.id.recycleview).findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun savedRouterIsListedNewestFirstAndOpensItsDetails() {
        // HomeNet is saved last, so newest-first order puts it at position 0 and OldNet at 1.
        save("OldNet", "192.168.1.10", 2437)
        save("HomeNet", "192.168.1.20", 5180)
        val history = openHistory()
        val first = row(history, 0)
        assertEquals("HomeNet", first.findViewById<TextView>(R.id.textView).text.toString())
        assertEquals("192.168.1.20", first.findViewById<TextView>(R.id.ip).text.toString())
        assertEquals("OldNet", row(history, 1).findViewById<TextView>(R.id.textView).text.toString())

        first.performClick()
        // The intent started by the click builds the details screen, which must show the row's
        // name, IP, MAC and frequency with a MHz suffix.
        val details = Robolectric.buildActivity(ShowHistoryData::class.java, shadowOf(history).nextStartedActivity).also { controllers.add(it) }.setup().get()
        assertEquals("HomeNet", details.findViewById<TextView>(R.id.devname).text.toString())
        assertEquals("192.168.1.20", details.findViewById<TextView>(R.id.routip).text.toString())
        assertEquals("aa:bb:cc:dd:ee:01", details.findViewById<TextView>(R.id.routmac).text.toString())
        assertEquals("5180 MHz", details.findViewById<TextView>(R.id.routFrequency).text.toString())
    }

    private fun swipe(history: WifiHistory) {
        val swipe = history.findViewById<SwipeRefreshLayout>(R.id.swipeContainer)
        // mListener is a private field of SwipeRefreshLayout; calling its listener directly
        // replaces the swipe gesture, and this breaks if the library renames the field.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun emptyHistoryShowsNotFoundAndSwipeShowsALaterRouter() {
        val history = openHistory()
        // With no rows, the not-found view shows and the list is hidden.
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.not_found).visibility)
        assertEquals(View.GONE, history.findViewById<View>(R.id.recycleview).visibility)

        save("LaterNet", "192.168.1.30", 2412)
        // A row saved after the screen opened must appear once the swipe reloads.
        swipe(history)
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.recycleview).visibility)
        assertEquals("LaterNet", row(history, 0).findViewById<TextView>(R.id.textView).text.toString())

        save("NewestNet", "192.168.1.40", 2412)
        swipe(history)
        assertEquals("NewestNet", row(history, 0).findViewById<TextView>(R.id.textView).text.toString())
        assertEquals("LaterNet", row(history, 1).findViewById<TextView>(R.id.textView).text.toString())
    }

    @Test
    fun closedScreenNoLongerWatchesTheNetwork() {
        val history = openHistory()
        // Clears activities already recorded as started, so only a start made after closing could
        // be seen.
        shadowOf(app).clearNextStartedActivities()
        // removeAt takes the controller out of the list, so the cleanup does not destroy it again.
        controllers.removeAt(0).pause().stop().destroy()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // Real time for any watcher still running off the main thread to notice the lost network;
        // the idle then runs anything it posted.
        Thread.sleep(2500)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(history).nextStartedActivity)
    }
}
