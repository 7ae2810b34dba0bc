package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.BarCodeModule

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding.ActivityShowResultBinding

/**
 * Shows the last scan that CamActivity left in its companion fields: the code's format as the name
 * and its contents as the password. Connect copies the contents and opens the system Wi-Fi
 * settings, where the user picks the network and pastes them.
 */
class BarcodeReult : AppCompatActivity() {
    companion object {
        const val REQUEST_CAMERA = 1
    }

    lateinit var binding: ActivityShowResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // These show whatever the last scan left in CamActivity's companion fields.
        binding.name.text = CamActivity.format
        binding.Password.text = CamActivity.password

        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.cancel.setOnClickListener { finish() }
        binding.connect.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copied before the settings open, so the contents are ready to paste there.
            clipboard.setPrimaryClip(ClipData.newPlainText("Password", CamActivity.password))
            Toast.makeText(this, R.string.scan_copied, Toast.LENGTH_SHORT).show()
            // Settings open over this screen, so returning shows the same result again.
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
    }
}
