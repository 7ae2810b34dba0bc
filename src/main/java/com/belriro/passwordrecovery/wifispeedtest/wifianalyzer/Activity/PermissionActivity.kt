/*
 * Gates the main screen on the fine-location permission. onCreate applies the saved language, then
 * goes straight to MainActivity when the permission is already granted. Otherwise the Allow button
 * requests both location permissions under REQUEST_CODE. onRequestPermissionsResult opens
 * MainActivity only when the first result is granted; any other answer shows a toast, and the user
 * can tap Allow again.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.MainActivity
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.WifiAppState
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding.ActivityPermissionBinding

/**
 * Asks for the location permission that the Wi-Fi scans need, then goes on to MainActivity. When it is
 * already granted the screen goes on at once; when it is denied the screen stays and says why.
 */
class PermissionActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPermissionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WifiAppState.LanguageHelper.setLanguage(this, WifiAppState.LanguageHelper.getSavedLanguage(this))
        binding = ActivityPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED) {
            openMain()
            // This return keeps the Allow listener from being set on a screen that is already
            // finishing.
            return
        }
        binding.btnAllow.setOnClickListener {
            ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_CODE) {
            return
        }
        // grantResults is empty when the request is interrupted. Index 0 is ACCESS_FINE_LOCATION,
        // the first entry of PERMISSIONS, so approving coarse location alone counts as denied.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openMain()
        } else {
            Toast.makeText(this, getString(R.string.perm_denied), Toast.LENGTH_LONG).show()
        }
    }

    private fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing takes this screen off the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }

    companion object {
        const val REQUEST_CODE = 101
        val PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }
}
