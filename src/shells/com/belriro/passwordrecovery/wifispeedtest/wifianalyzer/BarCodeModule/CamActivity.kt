package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.BarCodeModule

import androidx.appcompat.app.AppCompatActivity

// Temporary shell (removed when the real class joins the build).
class CamActivity : AppCompatActivity()
