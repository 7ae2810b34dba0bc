package listeners

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import android.view.View
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Fragments.AvailableWifiFragment

/**
 * A tap on the connected-network card (action 1) opens the system Wi-Fi settings, by explicit
 * component first and by the generic settings action if that screen does not exist.
 */
class CardClickListener(private val fragment: AvailableWifiFragment, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Only action 1 is handled; any other value does nothing.
        when (action) {
            1 -> try {
                val intent = Intent(Intent.ACTION_MAIN, null)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                // This names the settings app's Wi-Fi screen. A device without it throws
                // ActivityNotFoundException, which is caught below.
                intent.component = ComponentName("com.android.settings", "com.android.settings.wifi.WifiSettings")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                fragment.startActivity(intent)
            } catch (anfe: ActivityNotFoundException) {
                // If no activity handles this action either, the exception propagates.
                fragment.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
        }
    }
}
