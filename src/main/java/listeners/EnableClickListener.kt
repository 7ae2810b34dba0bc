package listeners

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Fragments.AvailableWifiFragment

/**
 * A tap on the "enable Wi-Fi" image (action 1). From Android Q on an app cannot switch Wi-Fi
 * itself, so the Wi-Fi panel is opened; older versions open settings and enable Wi-Fi directly.
 */
class EnableClickListener(private val fragment: AvailableWifiFragment, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            // Settings.Panel.ACTION_WIFI exists only from API 29 (Q).
            1 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                fragment.startActivity(Intent(Settings.Panel.ACTION_WIFI))
            } else {
                fragment.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                // Reached only below Q. With no WifiManager, nothing is switched and only settings
                // open.
                fragment.wifiManager?.isWifiEnabled = true
            }
        }
    }
}
