/*
 * Shows the devices found on the current network and starts that scan from connectivity
 * broadcasts. onCreate inflates the binding, binds the adapter to the shared results list and then
 * registers a receiver. Each broadcast either shows the search layout and launches a scan on an IO
 * coroutine scope, or shows a prompt to enable Wi-Fi. Back presses and onDestroy mark the scan
 * task cancelled and cancel the scope. Click listeners are attached in onResume and removed on the
 * first tap.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import app.ui.binding.WhoIsOnWifiBinding
import jobs.scanNetworks
import app.wifi.ui.AppPreferences
import scanner.ScanTask

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Adapter.Device_Info_Adapter
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Model.Device_Info_Model
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.database.UserDatabase
import com.zipoapps.premiumhelper.PremiumHelper

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class Check_who_is_on_wifi : AppCompatActivity(), View.OnClickListener{

    lateinit var wifiManager: WifiManager
    lateinit var binding: WhoIsOnWifiBinding
    lateinit var adapter: Device_Info_Adapter
    var preferences: AppPreferences? = null
    lateinit var db: UserDatabase
    lateinit var connectionReceiver: ConnectionReceiver

    // Creates the coroutine scope used for the device scan
    object ScopeFactory : () -> CoroutineScope {
        override fun invoke(): CoroutineScope = CoroutineScope(Dispatchers.IO)
    }
    /**
     * Built on first use; once cancelled, any later launch in it is cancelled immediately, so no
     * new scan can run.
     */
    val scope: CoroutineScope by lazy(ScopeFactory)
    /**
     * Back and destroy stop a running scan through this flag; while no task exists, setting it
     * does nothing.
     */
    var task: ScanTask? = null
    /**
     * Backs the adapter and is emptied before each scan, so repeated broadcasts do not stack
     * duplicate rows.
     */
    val results = ArrayList<Device_Info_Model>()

    override fun onBackPressed() {

        // The scan is flagged and its scope cancelled before the activity finishes.
        task?.cancelled = true
        scope.cancel()
        super.onBackPressed()
    }
    override fun onClick(view: View?) {
        if (view == binding.backError) {

            // Removing the listener ignores repeated taps; onResume attaches it again when the
            // activity returns.
            binding.backError.setOnClickListener(null)
            onBackPressed()

        } else  if (view == binding.enable) {

            binding.enable.setOnClickListener(null)
            // On Android Q and newer this opens the connectivity panel with request code 545;
            // older versions open the full Wi-Fi settings screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startActivityForResult(
                Intent(android.provider.Settings.Panel.ACTION_INTERNET_CONNECTIVITY),
                545,
            )} else {
                startActivity(Intent(android.provider.Settings.ACTION_WIFI_SETTINGS))

                PremiumHelper.a().i()
            }
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WhoIsOnWifiBinding.inflate(layoutInflater)
        setContentView(binding.root)


        if (supportActionBar != null) {
            supportActionBar!!.hide()
        }
        preferences = AppPreferences(this)

        binding.infoRecycler.layoutManager = LinearLayoutManager(this)
        adapter = Device_Info_Adapter(results)
        binding.infoRecycler.adapter = adapter
        // The list is still empty here, so the first refresh draws no rows.
        adapter.notifyDataSetChanged()
        connectionReceiver = ConnectionReceiver()
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // CONNECTIVITY_ACTION is a sticky broadcast, so the receiver fires soon after registering
        // with the current state; that is what starts the first scan. The binding must already
        // exist at this point.
        registerReceiver(connectionReceiver,filter)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.toolbarColor)


        db = UserDatabase.getInstance(this)// app database object
        wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager



    }
    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        task?.cancelled = true
        // Pairs with the registration in onCreate.
        unregisterReceiver(connectionReceiver)
    }


    override fun onResume() {
        super.onResume()

        // Attached again on each resume because onClick clears them.
        binding.backError.setOnClickListener(this)
        binding.enable.setOnClickListener(this)
    }

    inner class ConnectionReceiver : BroadcastReceiver() {
        @SuppressLint("NotifyDataSetChanged")
        override fun onReceive (context: Context, intent: Intent? ) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val netInfo = cm.activeNetworkInfo

            // With no active network the capabilities are null, which counts as no cellular
            // transport.
            val nc = cm.getNetworkCapabilities(cm.activeNetwork)
            // Any active network that is not mobile data counts as Wi-Fi
            val cellularInUse = nc?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false

            // For example, on Wi-Fi netInfo is set and cellular is false, so a scan starts. On
            // mobile data netInfo is set but cellular is true, so the prompt shows without the
            // disconnect log. With no network netInfo is null, so both the log and the prompt
            // appear.
            if (netInfo != null && !cellularInUse) {

                Log.d("WifiStateReceiver", "Wi-Fi connected")
                binding.searchLayout.visibility = View.VISIBLE
                binding.enable.visibility = View.GONE
                binding.conssLayout.visibility = View.GONE

                // Value is read but not used
                preferences!!.preferences.getBoolean("remove_ads", false)

                try {
                    results.clear()
                    // Holds the start time for the scan block that is launched next.
                    val startTime = Ref.LongRef()
                    startTime.element = System.currentTimeMillis()
                    scope.launch(
                        block = scanNetworks(
                            this@Check_who_is_on_wifi, startTime, null,
                        ),
                    )

                } catch (e: Exception) {
                }
                // Returning here keeps the recycler visible; only the non-Wi-Fi path reaches the
                // hiding below.
                return
            } else {
                if (netInfo == null) {
                    Log.d("WifiStateReceiver", "Wi-Fi disconnected")
                }
                binding.searchLayout.visibility = View.GONE
                binding.constraintLayouts.visibility = View.GONE
                binding.enable.visibility = View.VISIBLE
                binding.conssLayout.visibility = View.VISIBLE

            }

            binding.infoRecycler.visibility = View.GONE
        }
    }
}
