package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity

import androidx.appcompat.app.AppCompatActivity

// Shell: its issue writes the screen.
class PermissionActivity : AppCompatActivity()
