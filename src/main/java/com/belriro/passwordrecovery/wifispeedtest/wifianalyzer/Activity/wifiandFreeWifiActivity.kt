/*
 * Shows a two-tab screen of Wi-Fi lists, logs the current connection, and listens for connectivity
 * changes and Wi-Fi scan results. Both receivers are registered in onCreate and unregistered in
 * onDestroy. The scan receiver picks out open networks and adds their SSIDs to ssidList. It then
 * sets WifiAppState.SSid and fragmentSwitcheRefresh by checking whether the connected SSID is in
 * that list. The starting tab is read from WifiAppState.selectedTab, which back navigation resets
 * to defaultTab, and picking a tab calls showInterstitialAd.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2

import ads.AdManager
import adsetup.AdSetup
import app.wifi.ui.LiveDataViewModel

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Adapter.CvDataAdapter
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.WifiAppState
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.WifiReceiver
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.wifi.MyViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class wifiandFreeWifiActivity : AppCompatActivity() {
    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: TabLayout
    private lateinit var pagerAdapter: CvDataAdapter
    private lateinit var backErrorView: ImageView
    /**
     * Each open network in each scan broadcast is appended here, and the list is reset only in
     * onCreate, so one SSID can appear many times across broadcasts.
     */
    private var ssidList: ArrayList<String> = ArrayList()
    private lateinit var wifiManager: WifiManager
    /**
     * A fresh Bundle is made in onCreate, and selecting the first tab writes a refresh_list key
     * into it.
     */
    private lateinit var bundle: Bundle
    /**
     * Each receiver instance lives as long as the activity, so onDestroy can unregister the same
     * object that onCreate registered.
     */
    private val scanReceiver = ScanResultReceiver()
    private val wifiReceiver = WifiReceiver()

    /**
     * Resets the shared tab index before finishing, so the next onCreate does not jump to the
     * second page.
     */
    override fun onBackPressed() {
        WifiAppState.selectedTab = defaultTab
        super.onBackPressed()
    }


    companion object {
        /**
         * Page index of the available-Wi-Fi tab.
         */
        const val defaultTab = 0
    }

    @SuppressLint("MissingPermission", "NewApi", "MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_wifiand_free_wifi)


        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.toolbarColor)

        // Every creation of this activity replaces the global ad manager with one built from this
        // activity.
        AdSetup.adManager = AdManager(AdSetup.create(this@wifiandFreeWifiActivity))

        bundle = Bundle()
        val viewModel = ViewModelProvider(this).get(MyViewModel::class.java)
        ssidList = ArrayList()



        viewPager = findViewById(R.id.viewpager)
        tabLayout = findViewById(R.id.tabs)
        backErrorView = findViewById(R.id.backerror)

        ViewModelProvider(this).get(LiveDataViewModel::class.java)

        // This field must be set before scanReceiver is registered, because
        // ScanResultReceiver.onReceive reads it.
        wifiManager = this.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager


        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(wifiReceiver, intentFilter)


        val wifiInfo = wifiManager.connectionInfo
        val ssid = wifiInfo.ssid
        val networkId = wifiInfo.networkId
        val signalStrength = wifiInfo.rssi

        Log.d(
            "c_w",
            "SSID: $ssid Network ID: $networkId signal Strength: $signalStrength"
        )


        // The platform returns UTF-8 SSIDs wrapped in double quotes, so "\"HomeNet\"" becomes
        // HomeNet before it is stored as both the connected and the current SSID.
        val unquotedSsid = ssid.replace("\"", "")
        WifiAppState.ConnectedwifiSSid = unquotedSsid
        WifiAppState.currentSSid = unquotedSsid

        // Scan results arrive later, through ScanResultReceiver.onReceive.
        registerReceiver(scanReceiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))

        // Initialize the ViewPager and TabLayout.
        pagerAdapter = CvDataAdapter(supportFragmentManager, lifecycle)
        viewPager.adapter = pagerAdapter
        // Only the value 1 moves the pager, and it does so without animation; any other value
        // leaves it on page 0.
        if (WifiAppState.selectedTab == 1) {
            viewPager.setCurrentItem(1, false);
        }

        // Disable swipe on ViewPager2
        viewPager.isUserInputEnabled = false
        // With state saving off, ViewPager2 does not restore its own page after recreation, so the
        // start page comes only from WifiAppState.selectedTab.
        viewPager.isSaveEnabled = false
        // This keeps the neighbouring page created, so with two pages both fragments stay alive.
        viewPager.offscreenPageLimit = 1

        backErrorView.setOnClickListener {
            onBackPressed()
        }

        // This local WifiManager hides the field but comes from the same system service.
        val wifiManager =
            applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // This block only logs the cached scan results and the connection details. It changes no
        // state.
        if (wifiManager.isWifiEnabled) {
            // Get the list of nearby Wi-Fi networks
            val wifiScanResults = wifiManager.scanResults
            for (result in wifiScanResults) {
                Log.d("Wi-Fi Networks", "SSID: ${result.SSID}")
            }

            // Get information about the currently connected Wi-Fi network
            val wifiInfo = wifiManager.connectionInfo
            val ssid = wifiInfo.ssid
            val networkId = wifiInfo.networkId
            val signalStrength = wifiInfo.rssi
            Log.i("xcss", "available_wifi_senario: ${wifiInfo.networkId}")
            Log.d(
                "Connected Wi-Fi",
                "SSID: $ssid Network ID: $networkId signal Strength: $signalStrength"
            )
        } else {
            Log.d("Wi-Fi", "Wi-Fi is not enabled")
        }




        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no default network, so it is checked before the
        // !! accesses.
        if (connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected) {
            if (connectivityManager.activeNetworkInfo!!.type == ConnectivityManager.TYPE_WIFI) {
                val wifiManager =
                    applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val wifiInfo = wifiManager.connectionInfo
                // A networkId of -1 means no configured network is associated, and then nothing is
                // logged.
                if (wifiInfo.networkId != -1) {
                    val dhcpInfo = wifiManager.dhcpInfo
                    // The code counts a non-zero gateway together with a non-zero IP address as an
                    // active connection. Either value being 0 means no DHCP address was assigned.
                    if (dhcpInfo.gateway != 0 && wifiInfo.ipAddress != 0) {
                        Log.d("Wi-Fi_free", "Connected to Wi-Fi with active internet connection")
                    } else {
                        Log.d(
                            "Wi-Fi_free",
                            "Connected to Wi-Fi without active internet connection"
                        )
                    }
                }
            } else {
                Log.d("Wi-Fi_free", "Device is connected to a network other than Wi-Fi")
            }
        } else {
            Log.d("Wi-Fi_free", "Device is not connected to the internet")
        }

        // Link the ViewPager2 and TabLayout and set the layout for each tab.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.available_wifi else R.string.free_wifi)
        }.attach()



        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position
                showInterstitialAd(this@wifiandFreeWifiActivity)

                // Only selecting the first tab sends the local "refresh_list" broadcast with extra
                // send="refresh!" to listeners registered with LocalBroadcastManager.
                if (tab.position == 0) {
                    val intent = Intent("refresh_list")
                    intent.putExtra("send", "refresh!")
                    LocalBroadcastManager.getInstance(this@wifiandFreeWifiActivity)
                        .sendBroadcast(intent)
                    bundle.putString("refresh_list", "stop_refresh")
                }


            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            // Reselecting the current tab triggers no ad and no refresh.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

    }

    /**
     * Both receivers are unregistered before super.onDestroy. The matching registerReceiver calls
     * happen on every onCreate.
     */
    override fun onDestroy() {
        unregisterReceiver(wifiReceiver)
        unregisterReceiver(scanReceiver)
        super.onDestroy()
    }


    private inner class ScanResultReceiver : BroadcastReceiver() {
        @SuppressLint("MissingPermission")
        override fun onReceive(context: Context, intent: Intent) {
            // Only scan-results broadcasts are handled. Any other action is ignored.
            if (intent.action == WifiManager.SCAN_RESULTS_AVAILABLE_ACTION) {
                val scanResults = wifiManager.scanResults
                for (result in scanResults) {
                    // This maps the raw RSSI into one of five buckets, 0 to 4.
                    val level = WifiManager.calculateSignalLevel(result.level, 5)
                    // A capabilities string of "[WPA2-PSK-CCMP][ESS]" is skipped, while "[ESS]"
                    // passes the check below.
                    val securityType: String = result.capabilities
                    // Only open networks (no WPA, WEP or WPS) are tracked
                    if (!securityType.contains("WPA") && !securityType.contains("WEP") && !securityType.contains(
                            "WPS"
                        )
                    ) {
                        val wifiManager =
                            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                        val wifiInfo = wifiManager.connectionInfo
                        val connectedSSID = wifiInfo.ssid

                        ssidList.add(result.SSID)

                        Log.i(
                            "sdcvgdg",
                            "onReceive: ${ssidList}" + "Connected device" + connectedSSID
                        )
                        // The quotes are stripped so "\"Cafe\"" can match a scan SSID such as
                        // Cafe.
                        val stringWithoutQuotes = connectedSSID.replace("\"", "")

                        // ssidList keeps growing, so once the connected SSID has been seen in any
                        // broadcast, every later open result sets the flag true. SSid always ends
                        // up as the last open result processed.
                        if (ssidList.contains(stringWithoutQuotes)) {
                            WifiAppState.SSid = result.SSID
                            // SSID is already in list, update value
                            Log.i("ffdfv", "onReceive: present")
                            WifiAppState.fragmentSwitcheRefresh = true

                        } else {
                            WifiAppState.SSid = result.SSID
                            WifiAppState.fragmentSwitcheRefresh = false
                            Log.i("ffdfv", "onReceive: Notpresent")
                        }
                    }

                }
            }
        }
    }
}
