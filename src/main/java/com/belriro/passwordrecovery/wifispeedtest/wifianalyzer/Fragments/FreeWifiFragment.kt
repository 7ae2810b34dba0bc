/*
 * Lists nearby open Wi-Fi networks found by a scan, and shows a separate card for the network the
 * device is connected to. onCreateView builds the views and an adapter over arrayList, then
 * registers ConnectionReceiverd. Each connectivity broadcast either hides the list (cellular or no
 * network) or calls scanWifi. scanWifi registers wifiReceiver and starts a scan, and that receiver
 * rebuilds arrayList from the results before switching views based on Constants. The receivers
 * reach the views through `!!`, so they must only fire after onCreateView has assigned them.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Fragments

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.wifiandFreeWifiActivity
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Adapter.FreWifiAdapter
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Model.Free_wifimodel
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.Constants
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.SharedViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FreeWifiFragment : Fragment() {

    /**
     * Set only in onAttach when the host context is an Activity; being lateinit, any use before
     * that, or under a non-Activity host, throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity
    private var rv: RecyclerView? = null
    private var mainLayout: ConstraintLayout? = null
    var conss: ConstraintLayout? = null

    lateinit var sharedViewModel: SharedViewModel

    /**
     * Holds the toast last shown by showToast so it can be cancelled before the next one and on
     * pause or destroy; every use is guarded by isInitialized, since it starts unassigned.
     */
    lateinit var toast: Toast
    var notFoundView:LottieAnimationView?=null
    var enable:ImageView?=null
    var nodata:ImageView?=null
    private var wifiManager: WifiManager?=null

    private var btnYenile: Button?= null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity){
            activity = context
        }
    }

//    ====================== connected wifi ==================================

    var contect: Context?= null

    private var conct_tvRow2: TextView? = null
    private var conct_avaiable2: TextView? = null
    private var conct_stregth2: ImageView? = null
    private var conct2: CardView? = null

lateinit var wifiact:wifiandFreeWifiActivity
    private lateinit var adapter: FreWifiAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
// Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_free_wifi, container, false)
        // Refresh button: its listener scans only while alreadyListed is false.
        btnYenile = view.findViewById(R.id.btnYenile)
        mainLayout = view.findViewById(R.id.main_layout)
        conss = view.findViewById(R.id.conss)
//        =====================connected wifi=====================
        conct2 = view.findViewById(R.id.conct2)
        conct_tvRow2 = view.findViewById(R.id.conct_tvRow2)
        conct_avaiable2 = view.findViewById(R.id.conct_avaiable2)
        conct_stregth2 = view.findViewById(R.id.conct_stregth2)

        rv = view.findViewById(R.id.rvWifiList)

        val layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // findViewById returns null when the layout lacks the id, so this `!!` fails fast on a
        // mismatched layout.
        rv!!.layoutManager = layoutManager

        // The adapter gets this exact list instance; the receivers change it in place and then
        // call notifyDataSetChanged, so arrayList must never be reassigned or the adapter keeps
        // showing the old list.
        adapter = FreWifiAdapter(activity,arrayList)
        rv!!.adapter = adapter

        // Scoped to the host activity, so every fragment of that activity obtaining
        // SharedViewModel this way shares one instance.
        sharedViewModel=ViewModelProvider(activity as ViewModelStoreOwner).get(SharedViewModel::class.java)

        // Broadcasts are delivered on the main thread, so this receiver cannot run until
        // onCreateView returns, by which time notFoundView and enable below are assigned.
        connectionReceiver = ConnectionReceiverd()
        activity.registerReceiver(
            connectionReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
        wifiact=wifiandFreeWifiActivity()


        notFoundView=view.findViewById(R.id.not_found)
        enable=view.findViewById(R.id.enable)
        nodata=view.findViewById(R.id.nodata)


        //        =====================connected wifi=====================
        conct2!!.setOnClickListener {

            // Opens the system Wi-Fi settings screen by explicit component; if no such activity
            // exists, it falls back to the generic Wi-Fi settings action.
            try {
                val intent = Intent(Intent.ACTION_MAIN, null)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                val _component = ComponentName(
                    "com.android.settings",
                    "com.android.settings.wifi.WifiSettings"
                )
                intent.component = _component
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } catch (anfe: ActivityNotFoundException) {
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
        }

        btnYenile!!.setOnClickListener {
            if(!alreadyListed){
                showToast("Please wait ...", Toast.LENGTH_SHORT)
                scanWifi()
            }else{
                showToast("Please pull to refresh ", Toast.LENGTH_SHORT)
            }
        }

        // The application context is used so the WifiManager is not tied to the activity's
        // lifetime.
        wifiManager = requireActivity().applicationContext.getSystemService(
            Context.WIFI_SERVICE
        ) as WifiManager

        // With Wi-Fi off at creation, the list starts empty and hidden until a connectivity
        // broadcast shows it.
        if (!wifiManager!!.isWifiEnabled) {
            arrayList.clear()
            rv!!.visibility=View.GONE
        }

        enable!!.setOnClickListener {
            // From Android 10 the settings panel is opened instead; below that, settings open and
            // Wi-Fi is also switched on directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startActivity(Intent(Settings.Panel.ACTION_WIFI))
            } else {

                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                wifiManager!!.isWifiEnabled = true
            }
        }

        return view
    }


    /**
     * A null or empty array yields true; otherwise it returns false at the first permission not
     * granted, e.g. one granted and one denied gives false.
     */
    private fun hasPermissions(permissions: Array<String>?): Boolean {
        if (permissions != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(
                        activity,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * requestCode is not checked, so a result for any permission request can start a scan.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result decides whether a scan starts; an interrupted request has none.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            scanWifi()
        } else {
            showMessage("Permissions is not granted")
        }
    }

  /**
   * Set while checking one open network against the list, and reset to false after each.
   */
  private var alreadyListed = false
    /**
     * Backing list of the adapter: cleared and refilled on every scan result, and cleared when the
     * device is on cellular or has no network.
     */
    var arrayList = ArrayList<Free_wifimodel>()
    lateinit var connectionReceiver: ConnectionReceiverd;

    /**
     * Bar count of the scan result currently being processed, from 0 to 4.
     */
    private var signalLevel=0;

    /**
     * The receiver is registered before the scan is requested so the results broadcast cannot
     * arrive unheard.
     */
    fun scanWifi() {
        activity.registerReceiver(wifiReceiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        CoroutineScope(Dispatchers.Main).launch {
            wifiManager!!.startScan()
        }
    }

    /**
     * Rebuilds arrayList from the latest scan results, then updates the connected-network card and
     * the not-found animation.
     */
    var wifiReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            var results: List<ScanResult>? = null

            if ((intent.action.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))) {
                results = wifiManager!!.getScanResults()

                arrayList.clear()

                for (result in results) {

                    // With 5 levels the result runs from 0 to 4: an RSSI at or below -100 dBm
                    // gives 0, and one at or above -55 dBm gives 4.
                    signalLevel= WifiManager.calculateSignalLevel(result.level, 5)

                    val capabilities = result.capabilities
                    // Substring matching, so WPA2 and WPA3 also count as secured, and a network
                    // advertising only WPS is excluded as well.
                    if ((capabilities.contains("WPA") || capabilities.contains("WEP")
                                || capabilities.contains("WPS"))
                    ) {
                        //Found a non-open WIFI, we just want the OPEN ones
                    } else {
                        // Open or Free WIFI found
                        val manager = context.applicationContext.getSystemService(
                            Context.WIFI_SERVICE
                        ) as WifiManager?

                        // Get Wifi status
                        val info = manager!!.connectionInfo

                        // The third argument is the SSID of the current connection, read afresh
                        // for every open result.
                        val model = Free_wifimodel(result.SSID ,signalStrength(signalLevel),info.ssid)

                        // Skip networks that are already listed
                        for(listed in arrayList){
                            // Results with equal free_description collapse to the first one kept;
                            // the loop does not stop at the first match.
                            if(model.free_description==listed.free_description){
                                alreadyListed=true
                            }
                        }

                        if(!alreadyListed){
                            arrayList.add(model)
                        }
                        // Notified once per open network, so a scan with several open networks
                        // redraws the list several times.
                        adapter.notifyDataSetChanged()
                        // alreadyListed is reset after each open network. Outside this loop it is false
                        // again, so the refresh button's "pull to refresh" branch is only reached
                        // if it runs mid-scan.
                        alreadyListed=false
                    }

                    // The list's size does not depend on its rows, so row changes need no new
                    // layout of the RecyclerView itself.
                    rv!!.setHasFixedSize(true)
                }

                // Any exception in this block is caught and ignored, so the steps after the
                // failing one are skipped for that scan.
                try {

                    // device_present and connected_wifi_name are read from Constants and are not
                    // set in this file.
                    if(Constants.device_present){
                        Log.d("Frag", "device_present: ")
                        conct_tvRow2!!.text = Constants.connected_wifi_name
                        conct_avaiable2!!.text = "Connected"
                        conct2!!.visibility=View.VISIBLE

                        // While a device is reported connected, its network is dropped from the
                        // list, as the card above shows it.
                        arrayList.removeAll { it.free_description == Constants.connected_wifi_name }
                    }else{
                        conct2!!.visibility=View.GONE
                    }

                    // Empty list with a connected device, or with Wi-Fi off, hides the animation;
                    // it shows only for an empty list, no connection and Wi-Fi on.
                    if(arrayList.size!=0){
                        Log.d("Frag", "arrayList.size!=0 ")
                        notFoundView!!.visibility=View.GONE
                    }else if(Constants.device_present) {
                        notFoundView!!.visibility=View.GONE

                        adapter.notifyDataSetChanged()
                    }else{
                        if(!wifiManager!!.isWifiEnabled) {
                            notFoundView!!.visibility=View.GONE
                        }else{
                            notFoundView!!.visibility=View.VISIBLE
                        }
                    }
                    adapter.notifyDataSetChanged()

                }catch (ex:Exception){}

            }
        }
    }

    /**
     * Chooses between the cellular/offline view and the Wi-Fi view on each connectivity change,
     * starting a scan in the latter.
     */
    inner class ConnectionReceiverd : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
 val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // A null active network means no connection at all, which takes the last branch.
            val activeNetwork = connectivityManager.activeNetworkInfo
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

            if (activeNetwork != null) { // connected to the internet
                // Cellular hides the list and refresh button and shows the enable prompt.
                if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    arrayList.clear()
                    adapter.notifyDataSetChanged()
                    rv!!.visibility=View.GONE
                    enable!!.visibility=View.VISIBLE
                    conss!!.visibility=View.VISIBLE
                    btnYenile!!.visibility=View.GONE
                    notFoundView!!.visibility=View.GONE
                } else {
                    // Any other transport, or a network whose capabilities are null, shows the
                    // list and scans.
                    rv!!.visibility=View.VISIBLE
                    enable!!.visibility=View.GONE
                    conss!!.visibility=View.GONE
                    btnYenile!!.visibility=View.VISIBLE
                    scanWifi()

                }
            } else {
                arrayList.clear()
                adapter.notifyDataSetChanged()
                rv!!.visibility=View.GONE
                enable!!.visibility=View.VISIBLE
                conss!!.visibility=View.VISIBLE
                btnYenile!!.visibility=View.GONE
                notFoundView!!.visibility=View.GONE
            }
        }
    }


    /**
     * Unregistering a receiver that was never registered throws IllegalArgumentException, which is
     * caught here. The connection receiver, registered with the view, goes first, so a scan
     * receiver that no scan registered does not keep it.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            activity.unregisterReceiver(connectionReceiver)
            activity.unregisterReceiver(wifiReceiver)

        } catch (ex: IllegalArgumentException) { ex.printStackTrace() }
        if (::toast.isInitialized) {
            toast.cancel()
        }
    }

    /**
     * Unlike onDestroy, nothing catches the IllegalArgumentException thrown here if wifiReceiver
     * is not registered.
     */
    fun unRegisterReceiver() {
       activity.unregisterReceiver(wifiReceiver)

    }

    //remove frist item
    fun removeFirstItem(networks: ArrayList<Free_wifimodel>) {
        // An empty list is left unchanged; the list is changed in place and no adapter is notified
        // here.
        if (networks.isNotEmpty()) {
            networks.removeAt(0)
        }
    }

    /**
     * This toast is not stored in toast, so showToast and onPause cannot cancel it.
     */
    private fun showMessage(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }


    override fun onPause() {
        if (::toast.isInitialized) {
            toast.cancel()
        }
        super.onPause()
        // Constants.change is true while this fragment is paused and is set back to false on
        // resume.
        Constants.change=true

        Log.i("ddfdgg", "onPause: call")
    }

    override fun onResume() {
        Log.i("ddfdgg", "onResume: call")

        if (Constants.change) {
            Constants.change = false
        }
        super.onResume()
    }
    fun isInternetConnection(): Boolean {
        // requireActivity throws if the fragment is not attached.
        val connectivityManager = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null network info gives false; otherwise true when connected or still connecting.
        return connectivityManager.activeNetworkInfo?.isConnectedOrConnecting == true
    }

    fun showToast(message: String, toastLength: Int = Toast.LENGTH_SHORT) {
        if (::toast.isInitialized) {
            toast.cancel()
        }
        // The earlier toast is cancelled first, so rapid calls show only the latest message,
        // centred.
        toast = Toast.makeText(activity, message, toastLength).apply {
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }
    /**
     * Maps the 0 to 4 level to a label; any other value gives an empty string.
     */
    private fun signalStrength(level: Int): String {
        return when (level) {
            0 -> "Very Low"
            1 -> "Low"
            2 -> "Medium"
            3 -> "High"
           4-> "Very High"

            else
                ->""

        }
    }

 }
