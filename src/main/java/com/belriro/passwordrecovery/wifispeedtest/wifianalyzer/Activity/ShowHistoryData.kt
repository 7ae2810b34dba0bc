/*
 * Displays one router's saved details, one text view for each intent extra, and the back button
 * finishes the screen.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity

import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding.ActivityShowHistoryDataBinding

/**
 * Shows one saved router from WifiHistory: the values come as the extras WifiHistory puts.
 */
class ShowHistoryData : AppCompatActivity() {

    private lateinit var binding: ActivityShowHistoryDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowHistoryDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setStatusBarColor(resources.getColor(R.color.toolbarColor))

        val bundle = intent.extras
        // Without extras the layout's own texts remain. A missing string key gives null, which
        // leaves that field empty. A missing int key reads as 0, so the frequency shows 0 in the
        // wifiinfo_mhz format and the channel shows 0.
        if (bundle != null) {
            binding.devname.text = bundle.getString("routername")
            binding.routip.text = bundle.getString("routerIP")
            binding.routgateway.text = bundle.getString("routergateway")
            binding.routmac.text = bundle.getString("routermac")
            binding.routdns.text = bundle.getString("routerdns")
            binding.routFrequency.text = getString(R.string.wifiinfo_mhz, bundle.getInt("routerfrequency"))
            binding.routchannel.text = bundle.getInt("routerchannel").toString()
        }

        binding.backerror.setOnClickListener {
            finish()
        }
    }
}
