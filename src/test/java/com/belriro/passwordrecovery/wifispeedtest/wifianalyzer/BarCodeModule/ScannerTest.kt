/*
 * Checks the scan flow from CamActivity to BarcodeReult. With camera permission granted, scan()
 * opens the camera screen, hands it a Result and follows the intent it starts into the result
 * screen. The tests then read the shown format and contents, and the connect button's clipboard
 * copy and settings launch. Without the permission, the camera screen asks for it instead of
 * waiting for a result.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.BarCodeModule

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.provider.Settings
import android.widget.TextView
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R
import me.dm7.barcodescanner.zbar.BarcodeFormat
import me.dm7.barcodescanner.zbar.Result
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// ZBar's native decoder (libiconv, libzbarjni) has no build for this JVM: instrumenting its classes
// makes System.loadLibrary a no-op and its native methods return defaults, so the real scanner view
// can be built; it never decodes, and each test hands CamActivity its Result directly.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["me.dm7.barcodescanner", "net.sourceforge.zbar"])
class ScannerTest {
    /**
     * Expects CAMERA to be granted already; otherwise a permission request is recorded and the
     * null check fails. Handling the result must both finish the camera screen and start
     * BarcodeReult.
     */
    private fun scan(result: Result?): BarcodeReult {
        val cam = Robolectric.buildActivity(CamActivity::class.java).setup().get()
        assertNull(shadowOf(cam).lastRequestedPermission)
        cam.handleResult(result)
        assertTrue(cam.isFinishing)
        val next = shadowOf(cam).nextStartedActivity
        assertEquals(BarcodeReult::class.java.name, next.component!!.className)
        // The result screen is built from the captured intent, so it receives exactly the extras
        // CamActivity put there.
        return Robolectric.buildActivity(BarcodeReult::class.java, next).setup().get()
    }

    @Test
    fun scannedCodeReachesResultScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val screen = scan(Result().apply {
            barcodeFormat = BarcodeFormat.QRCODE
            contents = "WIFI:S:Home;T:WPA;P:secret;;"
        })
        assertEquals("QRCODE", screen.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("WIFI:S:Home;T:WPA;P:secret;;", screen.findViewById<TextView>(R.id.Password).text.toString())

        // Connect copies the full scanned text to the clipboard and opens the Wi-Fi settings
        // screen.
        screen.findViewById<android.view.View>(R.id.connect).performClick()
        val clip = (screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("WIFI:S:Home;T:WPA;P:secret;;", clip.getItemAt(0).text.toString())
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(screen).nextStartedActivity.action)
    }

    @Test
    fun withoutPermissionAsksForCamera() {
        val cam = Robolectric.buildActivity(CamActivity::class.java).setup().get()
        val request = shadowOf(cam).lastRequestedPermission!!
        // The request code checked here is defined on BarcodeReult, but CamActivity is the screen
        // that makes the request.
        assertEquals(BarcodeReult.REQUEST_CAMERA, request.requestCode)
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), request.requestedPermissions)
    }

    @Test
    fun nullResultShowsNull() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val screen = scan(null)
        // A null Result reaches the result screen as the literal text "null" in both fields.
        assertEquals("null", screen.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("null", screen.findViewById<TextView>(R.id.Password).text.toString())
    }
}
