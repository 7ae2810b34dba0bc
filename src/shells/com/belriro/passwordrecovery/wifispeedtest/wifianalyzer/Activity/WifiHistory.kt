package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity

import androidx.appcompat.app.AppCompatActivity

// Temporary shell (removed when WifiHistory.kt joins the build).
class WifiHistory : AppCompatActivity()
