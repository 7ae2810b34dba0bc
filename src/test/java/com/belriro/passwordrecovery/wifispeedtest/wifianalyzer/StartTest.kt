/*
 * Checks the launch path: the package's launcher intent opens SplashScreen, which after its delay
 * starts SecondSplash and finishes, and SecondSplash then shows the home text.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer

import android.content.Intent
import android.os.Looper
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.SecondSplash
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.SplashScreen
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherShowsSplashThenStartPage() {
        // Robolectric builds the manifest's application class, which must be App.
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val launch = RuntimeEnvironment.getApplication().packageManager
            .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID)!!
        assertEquals(SplashScreen::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashScreen::class.java, launch).setup().get()
        // Advances the paused main looper's clock by exactly the splash delay, so the delayed
        // start runs without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.SPLASH_DELAY_MS))
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(SecondSplash::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // Builds the next screen from the captured intent, as the system would.
        val start = Robolectric.buildActivity(SecondSplash::class.java, next).setup().get()
        assertEquals(start.getString(R.string.home), start.findViewById<android.widget.TextView>(R.id.home_text)!!.text)
    }
}
