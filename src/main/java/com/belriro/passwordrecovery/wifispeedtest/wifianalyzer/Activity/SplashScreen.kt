/*
 * Launcher screen: it shows its layout for SPLASH_DELAY_MS (2 seconds), then opens SecondSplash
 * and finishes.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding.ActivitySplashScreenBinding

/** The launcher: shows the splash layout, then moves on to the start page. */
class SplashScreen : AppCompatActivity() {
    private lateinit var binding: ActivitySplashScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Handler(Looper.getMainLooper()).postDelayed({
            // If the activity is already finishing when the delay ends, for example because the
            // user left, no next screen is started.
            if (!isFinishing) {
                startActivity(Intent(this, SecondSplash::class.java))
                finish()
            }
        }, SPLASH_DELAY_MS)
    }

    companion object {
        const val SPLASH_DELAY_MS = 2000L
    }
}
