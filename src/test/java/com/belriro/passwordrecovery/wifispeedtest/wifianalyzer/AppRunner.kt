package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app as Android would (README: "Start the app"): the launcher intent first, then each
 * screen the shown one moves on to by itself, and writes a PNG of every screen to target/screens/.
 * `-Dapp.tap=id` taps the view with that id on the last screen and follows it one step further.
 * Not part of the test suite (surefire excludes it); run it by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["me.dm7.barcodescanner", "net.sourceforge.zbar"]) // ZBar's native code: see README
class AppRunner {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val dir = File("target/screens").apply { mkdirs() }
        var step = 0
        var last: Activity? = null
        while (intent != null && step < 8) {
            last = open(intent, dir, ++step)
            intent = shadowOf(last).nextStartedActivity
        }
        val tap = System.getProperty("app.tap")
        if (last != null && !tap.isNullOrEmpty()) {
            last.findViewById<android.view.View>(app.resources.getIdentifier(tap, "id", app.packageName))!!.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            shadowOf(last).nextStartedActivity?.let { open(it, dir, ++step) }
        }
    }

    private fun open(intent: Intent, dir: File, step: Int): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val out = File(dir, "%02d-%s.png".format(step, cls.simpleName))
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen $step: ${cls.simpleName} -> ${out.path}")
        return activity
    }
}
