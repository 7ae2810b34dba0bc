package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity

import androidx.appcompat.app.AppCompatActivity

// Temporary shell (removed when the real class joins the build).
class WelcomeActvity : AppCompatActivity()
