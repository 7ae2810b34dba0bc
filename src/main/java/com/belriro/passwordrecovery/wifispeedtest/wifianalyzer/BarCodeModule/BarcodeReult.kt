package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.BarCodeModule

import androidx.appcompat.app.AppCompatActivity

// Shell: its issue writes the screen.
class BarcodeReult : AppCompatActivity() {
    companion object {
        const val REQUEST_CAMERA = 1
    }
}
