/*
 * Shows an intermediate screen that offers home, Wi-Fi history and a remove-ads purchase. It
 * inherits InAppPurchases, so onStart connects billing, and the pro button's purchaseProduct(0)
 * works once product details are loaded. Labels are set from resources after the saved language is
 * applied. Each navigation button starts its target and finishes this screen, and every tap passes
 * through DebounceClickHandler.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.example.businesscardmaker.utils.DebounceClickHandler
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.Billing.InAppPurchases
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.Constants
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.TinyDB
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding.ActivitySecondSplashBinding

class SecondSplash : InAppPurchases() {


    private lateinit var binding: ActivitySecondSplashBinding

     var lang_code = 0
    /**
     * Separate from the inherited tinyDb; this one is created in onCreate and read by the click
     * handlers.
     */
    var tinyDB: TinyDB?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySecondSplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        tinyDB = TinyDB(this)

        lang_code = Constants.get_saveLanguage(this, Constants.save_language)
        Constants.changelanguage(this, lang_code)

        // Lets the window draw the status bar background, so the color set next takes effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.newcolor)
        binding.homeText.setText(resources.getString(R.string.home))
        binding.historytext.setText(resources.getString(R.string.wifihistory))
        binding.apptext.setText(resources.getString(R.string.app_name))
        binding.protxt.setText(resources.getString(R.string.removeadsbtn))
        binding.remvads.setText(resources.getString(R.string.removeadstext))
        binding.detailtext.setText(resources.getString(R.string.support))
        binding.analyz.setText( resources.getString(R.string.analyzwifi))


        // Opens the home panel and finishes this screen, so back does not return here.
        binding.home.setOnClickListener(DebounceClickHandler {

            if (tinyDB!!.getBoolean("remove_ads") || Constants.shw) {
                startActivity(Intent(this, HomePanelActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this, HomePanelActivity::class.java))
                finish()
            }

        })

        // Skip does the same as the home button: open the home panel and finish this screen.
        binding.skip.setOnClickListener(DebounceClickHandler {
            startActivity(Intent(this, HomePanelActivity::class.java))
            finish()
        })
        binding.history.setOnClickListener(DebounceClickHandler {
            if (tinyDB!!.getBoolean("remove_ads") || Constants.shw) {
                // WifiHistory receives the extra "intent" set to "history", then this screen
                // finishes.
                val bundle = Bundle()
                bundle.putString("intent", "history")
                val intent = Intent(this, WifiHistory::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            }
            else
            {
                val bundle = Bundle()
                bundle.putString("intent", "history")
                val intent = Intent(this, WifiHistory::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            }
        })
        // Does nothing until the inherited billing setup has filled the product list, so an early
        // tap is ignored.
        binding.pro.setOnClickListener(DebounceClickHandler {
            purchaseProduct(0)
        })
    }

    override fun onDestroy() {
        super.onDestroy()


    }
}
