package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity

import androidx.appcompat.app.AppCompatActivity

// Temporary shell (removed when the real class joins the build).
class Check_who_is_on_wifi : AppCompatActivity()
