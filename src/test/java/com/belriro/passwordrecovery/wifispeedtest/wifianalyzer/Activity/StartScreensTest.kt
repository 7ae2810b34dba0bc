/*
 * Robolectric tests of the first-run path: language choice, the guide in WelcomeActvity, and the
 * permission screen. Every activity is opened through open, which takes it through setup, drains
 * the main looper and records its controller so the @After method can destroy it. Navigation is
 * checked by popping the next started intent from the activity's shadow. A test that follows the
 * path then opens the next screen itself with that intent, so extras carry over.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.MainActivity
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private val opened = ArrayList<ActivityController<*>>()

    /**
     * setup creates, starts and resumes the activity. idle then runs the work posted to the main
     * looper, such as list layout, before any assertion reads views.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).also { opened.add(it) }.setup().get().also { idle() }

    // App.onCreate sets the night mode again in every test; AppCompat would recreate the activities
    // a previous test left alive, so each test ends its own.
    @After
    fun closeActivities() = opened.forEach { it.pause().stop().destroy() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each call removes the intent it returns, so a second call yields the next started activity
     * or null.
     */
    private fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /**
     * findViewHolderForAdapterPosition gives null for a row not laid out, and the !! then fails
     * the test.
     */
    private fun languageRow(activity: LanguagesActivity, pos: Int): View =
        activity.findViewById<RecyclerView>(R.id.langrecycler).findViewHolderForAdapterPosition(pos)!!.itemView

    private fun savedLanguage() = Constants.get_saveLanguage(app, Constants.save_language)

    @Test
    fun choosingALanguageStoresItAndTheNextScreenShowsIt() {
        val languages = open(LanguagesActivity::class.java)
        // The test expects row 3 to give the French texts checked below.
        languageRow(languages, 3).performClick()
        // Lets the adapter rebind so the radio state is read after the click has been applied.
        idle()
        assertTrue(languageRow(languages, 3).findViewById<RadioButton>(R.id.lang_check).isChecked)
        languages.findViewById<View>(R.id.save_lan).performClick()
        assertEquals(3, savedLanguage())

        val started = next(languages)
        assertEquals(WelcomeActvity::class.java.name, started.component!!.className)
        val guide = open(WelcomeActvity::class.java, started)
        assertEquals("Suivant", guide.findViewById<TextView>(R.id.btn_next).text)
        // Reads the first slide's view, which exists only after the pager has laid out its pages.
        val firstSlide = guide.findViewById<ViewPager>(R.id.slide_viewpager).getChildAt(0)
        assertEquals("Test de vitesse", firstSlide.findViewById<TextView>(R.id.tv_heading).text)
    }

    @Test
    fun noChoiceKeepsEnglish() {
        val languages = open(LanguagesActivity::class.java)
        // With nothing saved, row 0 starts checked, and saving stores 0.
        assertTrue(languageRow(languages, 0).findViewById<RadioButton>(R.id.lang_check).isChecked)
        languages.findViewById<View>(R.id.save_lan).performClick()
        assertEquals(0, savedLanguage())
        val guide = open(WelcomeActvity::class.java, next(languages))
        assertEquals("Next", guide.findViewById<TextView>(R.id.btn_next).text)
    }

    @Test
    fun guideOnFirstRunLeadsToPermissionAndGrantingMovesOn() {
        val guide = open(WelcomeActvity::class.java)
        val nextButton = guide.findViewById<Button>(R.id.btn_next)
        // Five clicks move from page 0 to page 5, the last one, where the button text changes and
        // the skip control is hidden.
        repeat(5) { nextButton.performClick() }
        assertEquals(guide.getString(R.string.getstarted), nextButton.text)
        assertEquals(View.GONE, guide.findViewById<View>(R.id.mbskipApp).visibility)
        // The sixth click starts PermissionActivity and finishes the guide.
        nextButton.performClick()
        val started = next(guide)
        assertEquals(PermissionActivity::class.java.name, started.component!!.className)
        assertTrue(guide.isFinishing)

        val permission = open(PermissionActivity::class.java, started)
        permission.findViewById<View>(R.id.btn_allow).performClick()
        // Pops the dialog's intent so that the later next call returns the activity started after
        // the result.
        next(permission) // the system's permission dialog
        val asked = shadowOf(permission).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        // The grant is made in the shadow app first so that checks made while handling the result
        // also see it. The callback is then called directly, since no real dialog answers.
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        permission.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        assertEquals(MainActivity::class.java.name, next(permission).component!!.className)
        assertTrue(permission.isFinishing)
    }

    @Test
    fun deniedPermissionStaysAndSaysWhy() {
        val permission = open(PermissionActivity::class.java)
        permission.findViewById<View>(R.id.btn_allow).performClick()
        next(permission) // the system's permission dialog
        val asked = shadowOf(permission).lastRequestedPermission
        permission.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // On denial no activity starts, the screen stays open, and a toast gives the reason.
        assertNull(shadowOf(permission).nextStartedActivity)
        assertFalse(permission.isFinishing)
        assertEquals(permission.getString(R.string.perm_denied), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun guideFromMainEndsWithFinishAndReturnsToMain() {
        // The extra marks the guide as opened from MainActivity, which changes the last page's
        // button.
        val guide = open(WelcomeActvity::class.java,
            Intent(app, WelcomeActvity::class.java).putExtra("from_main_extra", true))
        // Jumps straight to page 5 instead of clicking through the slides.
        guide.findViewById<ViewPager>(R.id.slide_viewpager).currentItem = 5
        val nextButton = guide.findViewById<Button>(R.id.btn_next)
        assertEquals(guide.getString(R.string.finish), nextButton.text)
        nextButton.performClick()
        assertEquals(MainActivity::class.java.name, next(guide).component!!.className)
    }
}
