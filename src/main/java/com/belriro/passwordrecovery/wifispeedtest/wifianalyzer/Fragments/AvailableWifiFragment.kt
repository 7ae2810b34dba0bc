/*
 * Lists nearby Wi-Fi networks and the currently connected one, rebuilding the list each time the
 * system reports new scan results. startScan registers the scan-results receiver and starts
 * background scanning. That receiver rebuilds a list cached in OfflineStorage under
 * "offline_list", reads it back into displayedNetworks and hands it to a MyAdapter on the
 * RecyclerView. A connectivity receiver registered in onCreateView starts a scan while a
 * non-cellular network is active and shows the enable prompt otherwise. Shared WifiAppState values
 * decide which entries are dropped and what the connected card shows. onCreateView assigns the
 * views and OfflineStorage.repository before either receiver is registered.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.wifi.ui.LiveDataViewModel
import helpers.NameMatcher
import helpers.ScanDelayRunnable
import com.airbnb.lottie.LottieAnimationView
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Adapter.MyAdapter
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Model.wifimodel
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.WifiAppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import repository.OfflineRepository
import storage.DbAdapter
import storage.OfflineStorage
import listeners.CardClickListener
import listeners.EnableClickListener
import needle.Needle
import runnables.ScanRunnable

class AvailableWifiFragment : Fragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView from the application context; the scan receiver reads both the scan
     * results and the connected network's RSSI from it.
     */
    public var wifiManager: WifiManager? = null
    public var recyclerView: RecyclerView? = null
    public var refreshButton: Button? = null
    public var enableImage: ImageView? = null
    public var connectionLayout: ConstraintLayout? = null
    public lateinit var connectedName: TextView
    public lateinit var connectedStatus: TextView
    public lateinit var connectedSignalIcon: ImageView
    public lateinit var connectedCard: CardView
    public lateinit var progressBar: ProgressBar
    public var hostActivity: Activity? = null
    public var notFoundView: LottieAnimationView? = null
    private lateinit var connectionReceiver: ConnectivityReceiver
    /**
     * Rebuilt from each scan and saved back to storage, while displayedNetworks is what the
     * adapter shows after the connected entry and any WifiAppState.removedName entries are
     * dropped.
     */
    public var scannedNetworks: ArrayList<wifimodel> = ArrayList()
    public var displayedNetworks: ArrayList<wifimodel> = ArrayList()
    public var wifiListAdapter: MyAdapter? = null
    /**
     * Holds two scales in turn: 0 to 4 while labelling each scan result, then 1 to 5 for the
     * connected network's icon.
     */
    public var signalLevel = initialValue
    /**
     * In the shown code it is only read when the list is empty, where a non-empty query stops the
     * progress bar from being forced visible.
     */
    public var searchQuery: String = ""
    /**
     * Created only on the first refresh tap, so each cancel first checks isInitialized.
     */
    public lateinit var toast: Toast
    private val scanReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        @SuppressLint("MissingPermission", "NotifyDataSetChanged", "NewApi")

        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == WifiManager.SCAN_RESULTS_AVAILABLE_ACTION) {
                val scanResults = wifiManager!!.scanResults
                if (OfflineStorage.has("offline_list")) {
                    // The cached list is cleared rather than appended to, so the saved list holds
                    // only networks from this scan.
                    scannedNetworks = OfflineStorage.get("offline_list") as ArrayList<wifimodel>
                    scannedNetworks.clear()
                }
                for (scanResult in scanResults) {
                    // Buckets RSSI into 5 levels, 0 to 4.
                    signalLevel = WifiManager.calculateSignalLevel(scanResult.level, 5)
                    val capabilities = scanResult.capabilities
                    // Results whose capability string contains none of these four substrings are
                    // skipped; the match is case-sensitive because ignoreCase is false.
                    if (capabilities.contains("WPA2-PSK-CCMP+TKIP", false) || capabilities.contains("RSN-PSK-CCMP+TKIP", false) || capabilities.contains("ESS", false) || capabilities.contains("WPS", false)) {
                        // Shadows the field. The connected SSID read here is the same for every
                        // result and is stored in each entry.
                        val wifiManager = context.getApplicationContext().getSystemService(Context.WIFI_SERVICE) as WifiManager?
                        val connectionInfo = wifiManager!!.getConnectionInfo()
                        val ssid = connectionInfo.getSSID()
                        var strengthText = ""
                        // Maps the 0 to 4 level to a label; for example, level 2 gives "Medium".
                        if (signalLevel == 0) {
                            strengthText = "Very Low"
                        } else if (signalLevel == 1) {
                            strengthText = "Low"
                        } else if (signalLevel == 2) {
                            strengthText = "Medium"
                        } else if (signalLevel == 3) {
                            strengthText = "High"
                        } else if (signalLevel == 4) {
                            strengthText = "Very High"
                        }
                        val network = wifimodel(scanResult.SSID, strengthText, ssid)
                        // Duplicates are judged by description only, so the first result with a
                        // given description wins and later ones are dropped.
                        var found = false
                        for (item in scannedNetworks) {
                            if (network.description == item.description) {
                                found = true
                            }
                        }
                        if (!found) {
                            scannedNetworks.add(network)
                        }
                        // Saved after every accepted result, so the stored list is current even if
                        // a later result throws.
                        OfflineStorage.save(scannedNetworks, "offline_list")
                    }
                }
                // The connected network's level, 0 to 4, picks one of the five icons.
                signalLevel = WifiManager.calculateSignalLevel(wifiManager!!.connectionInfo.rssi, 5) + 1
                if (signalLevel == 1) {
                    connectedSignalIcon.setImageResource(R.drawable.ic__one)
                } else if (signalLevel == 2) {
                    connectedSignalIcon.setImageResource(R.drawable.ic__two)
                } else if (signalLevel == 3) {
                    connectedSignalIcon.setImageResource(R.drawable.ic__three)
                } else if (signalLevel == 4) {
                    connectedSignalIcon.setImageResource(R.drawable.ic__four)
                } else if (signalLevel == 5) {
                    connectedSignalIcon.setImageResource(R.drawable.ic__five)
                }
                Log.d("c_ws", "Connected:" + WifiAppState.connectedSsid)
            } else {
                Log.i("nkdhcic", "onReceive: not ")
            }
            // Any exception while updating the views, including a failed !! on a view field, is
            // logged and swallowed so the broadcast does not crash the app.
            try {
                if (OfflineStorage.has("offline_list")) {
                    // If nothing was ever saved, displayedNetworks keeps whatever it held before.
                    displayedNetworks = OfflineStorage.get("offline_list") as ArrayList<wifimodel>
                }
                if (displayedNetworks.isNotEmpty()) {
                    val custLinearLayoutManager = CustLinearLayoutManager(hostActivity)
                    recyclerView!!.setLayoutManager(custLinearLayoutManager)
                    // Drop the currently connected network from the list
                    var i = 0
                    while (i < displayedNetworks.size) {
                        // Compares WifiAppState.connectedSsid against each entry's description,
                        // the same field used for de-duplication above.
                        if (WifiAppState.connectedSsid == displayedNetworks.get(i).description) {
                            displayedNetworks.remove(displayedNetworks.get(i))
                        }
                        i++
                    }

                    // Shown first, then possibly hidden below, so the card's final state depends
                    // on whether Wi-Fi is on and on hideConnectedCard.
                    connectedCard.setVisibility(View.VISIBLE)
                    if (wifiManager!!.isWifiEnabled()) {
                        if (WifiAppState.hideConnectedCard) {
                            connectedCard.setVisibility(View.GONE)
                        } else {
                            connectedName.setText(WifiAppState.networkName)
                            connectedStatus.setText("Connected")
                            connectedCard.setVisibility(View.VISIBLE)
                            // Runs only when the connected card is shown, so removedName entries
                            // stay in the list while the card is hidden.
                            removeEntriesNamed(WifiAppState.removedName, displayedNetworks)
                        }
                        progressBar.setVisibility(View.GONE)

                        // Replaces the CustLinearLayoutManager set just above.
                        recyclerView!!.setLayoutManager(LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false))
                        val activity = hostActivity

                        // A detached fragment has no hostActivity; the null adapter then clears
                        // the RecyclerView, and the safe call below skips the notify.
                        wifiListAdapter = if (activity == null) {
                            null
                        } else {
                            MyAdapter(activity, displayedNetworks)
                        }
                        Log.i("fmdlfdg", "onReceive: " + displayedNetworks.size)

                        recyclerView!!.setAdapter(wifiListAdapter)
                        recyclerView!!.setVisibility(View.VISIBLE)
                        enableImage!!.setVisibility(View.GONE)
                        connectionLayout!!.setVisibility(View.GONE)
                        refreshButton!!.setVisibility(View.VISIBLE)
                        wifiListAdapter?.notifyDataSetChanged()
                    } else {
                        progressBar.setVisibility(View.GONE)
                        enableImage!!.setVisibility(View.VISIBLE)
                        connectionLayout!!.setVisibility(View.VISIBLE)
                        refreshButton!!.setVisibility(View.GONE)
                        recyclerView!!.setVisibility(View.GONE)
                        connectedCard.setVisibility(View.GONE)
                    }
                } else {
                    // An empty list shows the not-found animation, and the spinner too unless a
                    // search query is set.
                    if (searchQuery.isEmpty()) {
                        progressBar.setVisibility(View.VISIBLE)
                    }
                    connectedCard.setVisibility(View.GONE)
                    notFoundView!!.setVisibility(View.VISIBLE)
                }
            } catch (e: Exception) {
                Log.i("ddcccv", "onReceive: $e")
            }
        }
    }

    /**
     * A vertical, non-reversed layout manager whose only change from LinearLayoutManager is that
     * predictive item animations are turned off.
     */
    class CustLinearLayoutManager : LinearLayoutManager {

        constructor(context: Context?) : super(context, LinearLayoutManager.VERTICAL, false)

        constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
            context,
            attrs,
            defStyleAttr,
            defStyleRes
        )

        override fun supportsPredictiveItemAnimations(): Boolean {
            return false
        }
    }

    /**
     * The cached list is emptied here too, so a scan starts from an empty list. Calling this again
     * registers the same scanReceiver again with the host activity.
     */
    public fun startScan() {
        if (OfflineStorage.has("offline_list")) {
            scannedNetworks = OfflineStorage.get("offline_list") as ArrayList<wifimodel>
            scannedNetworks.clear()
            displayedNetworks = OfflineStorage.get("offline_list") as ArrayList<wifimodel>
        }
        hostActivity?.registerReceiver(
            scanReceiver,
            IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        )
        val workerThread = Needle.onBackgroundThread()
        workerThread.withThreadPoolSize(6)
        workerThread.execute(ScanRunnable(this, 2))
        // Throws if the calling thread has no Looper; every shown caller runs on the main thread,
        // which has one.
        val looper = Looper.myLooper()!!
        // Posted on the calling thread's looper, four seconds after the background scan work is
        // queued.
        Handler(looper).postDelayed(ScanDelayRunnable(), 4000L)
    }

    override fun onPause() {
        if (::toast.isInitialized) {
            toast.cancel()
        }
        super.onPause()
        // Cleared again in onResume, so the flag is true only while the fragment is paused.
        WifiAppState.isPaused = true
        Log.i("ddfdgg", "onPause: call")
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            val activity = hostActivity
            // Each unregister throws IllegalArgumentException if the receiver was never
            // registered, as with scanReceiver before any scan; the connection receiver, registered
            // with the view, goes first, so that throw does not skip it.
            if (activity != null) {
                activity.unregisterReceiver(connectionReceiver)
            }
            val activity2 = hostActivity
            if (activity2 != null) {
                activity2.unregisterReceiver(scanReceiver)
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        // Cancels a pending "Please wait" toast so it does not outlive the fragment.
        if (::toast.isInitialized) {
            toast.cancel()
        }
    }

    override fun onResume() {
        Log.i("ddfdgg", "onResume: call")
        if (WifiAppState.isPaused) {
            WifiAppState.isPaused = false
        }
        super.onResume()
        // Re-attached on every resume because onClick detaches the listener and relies on a
        // delayed coroutine to restore it.
        refreshButton!!.setOnClickListener(this)
    }

    @SuppressLint("ServiceCast", "MissingInflatedId", "UseRequireInsteadOfGet", "NewApi")

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_available_wifi, viewGroup, false)
        // Relies on onAttach having set hostActivity; a null host would fail this cast.
        val viewModel = ViewModelProvider(hostActivity as ViewModelStoreOwner).get(LiveDataViewModel::class.java)
        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val adapter: DbAdapter = OfflineStorage.createProvider(hostActivity)
        // Set before either receiver is registered, because both read and write the cached list
        // through OfflineStorage.
        OfflineStorage.repository = OfflineRepository(adapter)
        refreshButton = view.findViewById(R.id.btnYenile)
        connectionLayout = view.findViewById(R.id.conss)
        connectedName = view.findViewById(R.id.conct_tvRow)
        connectedStatus = view.findViewById(R.id.conct_avaiable)
        connectedSignalIcon = view.findViewById(R.id.conct_stregth)
        connectedCard = view.findViewById(R.id.conct)
        progressBar = view.findViewById(R.id.pro)
        val connectivityReceiver = ConnectivityReceiver()
        this.connectionReceiver = connectivityReceiver
        // Registered here and unregistered in onDestroy. Its onReceive runs on the main thread
        // after this method returns, so the views it touches are assigned by then.
        hostActivity?.registerReceiver(
            connectivityReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
        connectedCard.setOnClickListener(
            CardClickListener(
                this,
                1
            )
        )
        enableImage = view.findViewById(R.id.enable)
        notFoundView =
            view.findViewById(R.id.not_found)
        wifiManager = requireContext().getApplicationContext()
            .getSystemService(Context.WIFI_SERVICE) as WifiManager
        recyclerView = view.findViewById(R.id.rvWifiList)
        // With Wi-Fi off, the cached list is emptied and the list and connected card start hidden,
        // leaving the enable image to turn it on.
        if (!wifiManager!!.isWifiEnabled) {
            if (OfflineStorage.has("offline_list")) {
                scannedNetworks = OfflineStorage.get("offline_list") as ArrayList<wifimodel>
                scannedNetworks.clear()
            }
            recyclerView!!.setVisibility(View.GONE)
            connectedCard.setVisibility(View.GONE)
        }
        enableImage!!.setOnClickListener(EnableClickListener(this, 1))
        return view
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only the first result is checked; an interrupted request has none.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startScan()
        } else {
            Toast.makeText(hostActivity, "Permissions is not granted", Toast.LENGTH_SHORT).show();        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            // Only an Activity host is kept; other contexts leave hostActivity null and the null
            // checks elsewhere skip their work.
            hostActivity = context;
        }
    }

    override fun onClick(view: View?) {
        if (view == refreshButton) {
            // Detached for a second to prevent repeated taps from stacking scans.
            refreshButton!!.setOnClickListener(null)
            try {
                // Only the toast and the listener restore depend on isAdded; the scan below starts
                // either way.
                if (isAdded) {
                    if (::toast.isInitialized) {
                        toast.cancel()
                    }
                    toast = Toast.makeText(hostActivity, "Please wait ...", Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                    // Restores the refresh listener one second later on the main thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(1000L)
                        refreshButton!!.setOnClickListener(this@AvailableWifiFragment)
                    }
                }
            } catch (e: java.lang.Exception) {
            }
            startScan()
        }
    }

    /**
     * Reacts to connectivity changes: an active network that is not cellular, or whose
     * capabilities are unknown, triggers a scan.
     */
    inner class ConnectivityReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            // For example, with only mobile data active, the cellular branch runs and shows the
            // enable prompt instead of scanning.
            if (activeNetworkInfo != null) {
                if (networkCapabilities == null || !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    progressBar.visibility = View.VISIBLE
                    startScan()
                    return
                } else {
                    progressBar.visibility = View.GONE
                    enableImage!!.visibility = View.VISIBLE
                    connectionLayout!!.visibility = View.VISIBLE
                    refreshButton!!.visibility = View.GONE
                }
            } else {
                progressBar.visibility = View.GONE
                enableImage!!.visibility = View.VISIBLE
                connectionLayout!!.visibility = View.VISIBLE
                refreshButton!!.visibility = View.GONE
            }
            // Reached in both non-scanning cases, which hide the list and the connected card
            // together.
            recyclerView!!.visibility = View.GONE
            connectedCard.visibility = View.GONE
            return
        }
    }

    companion object {
        /**
         * Starting value of signalLevel, before any scan has set it.
         */
        const val initialValue = 0

        /**
         * Exposed as a static method to Java callers. It removes, from the given list in place,
         * the entries selected by a NameMatcher built from name.
         */
        @JvmStatic
        fun removeEntriesNamed(name: String, networks: ArrayList<wifimodel>) {
            networks.removeAll(NameMatcher(name))
        }
    }
}
