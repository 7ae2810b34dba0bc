package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer

import androidx.appcompat.app.AppCompatActivity

// Temporary shell (removed when MainActivity.kt joins the build).
class MainActivity : AppCompatActivity()
