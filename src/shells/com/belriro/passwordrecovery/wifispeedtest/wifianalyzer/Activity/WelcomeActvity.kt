package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity

import androidx.appcompat.app.AppCompatActivity

// Temporary shell (removed when WelcomeActvity.java joins the build).
class WelcomeActvity : AppCompatActivity()
