/*
 * Reads the current Wi-Fi connection once, when the screen is created, and fills text views and a
 * speedometer from it. getGatewayAddress has to run before the rest of showWifiDetails, because it
 * is the only place the wifiManager field is set. The companion helpers scan network interfaces
 * through java.net. They also turn the int addresses from WifiInfo and DhcpInfo, whose lowest byte
 * is the first octet, into dotted text. A coroutine polls connectivity in the background and sends
 * the user to the hub on a false result. A broadcast receiver is registered in onResume and
 * removed in onPause, so it only hears connectivity changes while the screen is in front.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.wifi.channelOf
import com.github.anastr.speedviewlib.PointerSpeedometer
import com.selrizo.facebookadsintegration.Utils.isNetworkAvailableWithSpeedCheck

import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.text.DecimalFormat
import java.util.Enumeration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows Wi-Fi details and a speedometer, sends the user to the hub when connectivity is lost,
 * and shows a toast on Wi-Fi disconnect while resumed.
 */
open class WifiInfoActivity : AppCompatActivity(){

    private lateinit var fullDetailsView: TextView
    private lateinit var frequencyView : TextView
    private lateinit var channelView : TextView
    private lateinit var macView : TextView
    private lateinit var dns1View : TextView
    private lateinit var dns2View : TextView
    private lateinit var hostView : TextView
    private lateinit var subnetView : TextView
    private lateinit var gatewayView : TextView
    private lateinit var broadcastView : TextView
    private lateinit var speedometer : PointerSpeedometer
    /**
     * Created in onCreate. It must exist before the first onResume registers it.
     */
    private lateinit var wifiStateReceiver: WifiStateReceiver
    private lateinit var backButton : ImageView
   /**
    * Null until getGatewayAddress stores it. showWifiDetails depends on that call coming first.
    */
   private var wifiManager : WifiManager? = null
   private var dhcpInfo : DhcpInfo? = null
   private var wifiInfo : WifiInfo? = null
   private val df : DecimalFormat = DecimalFormat("#.##")
   private val BYTES_PER_MB:Double = 1.048576e+6
   private val BYTES_PER_GB:Double = 1.073741824e+9
   private var statusText : String? = null
    /**
     * Holds the SSID with its quote characters removed, the same text shown in the host view.
     */
    private var ssidText : String? = null
    /**
     * Prints the gateway bytes from low to high. For example, an int of 0x0101A8C0 gives
     * 192.168.1.1. As a side effect, it also stores the manager in the field.
     */
    fun getGatewayAddress(): String {
        val wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        this.wifiManager = wifiManager
        val gateway = wifiManager.dhcpInfo.gateway
        return String.format("%d.%d.%d.%d", gateway and 255, gateway shr 8 and 255, gateway shr 16 and 255, gateway shr 24 and 255)
    }

    public companion object{
      /**
       * Walks the interfaces until one whose name contains wlan0 or eth0 has an address with a
       * broadcast. IPv6 addresses report no broadcast, so they are passed over. Returns null if
       * nothing matches, or after a SocketException.
       */
      fun getBroadcastAddress(): InetAddress? {
          var broadcastAddress: InetAddress? = null
          try {
              val networkInterfaces: Enumeration<NetworkInterface> =
                  NetworkInterface.getNetworkInterfaces()
              // The outer loop ends as soon as a broadcast is found, because the inner break only
              // leaves the address loop.
              while (broadcastAddress == null && networkInterfaces.hasMoreElements()) {
                  val networkInterface: NetworkInterface = networkInterfaces.nextElement()
                  if (networkInterface.getName().contains("wlan0") || networkInterface.getName()
                          .contains("eth0")
                  ) {
                      for (interfaceAddress in networkInterface.getInterfaceAddresses()) {
                          broadcastAddress = interfaceAddress.getBroadcast()
                          if (broadcastAddress != null) {
                              break
                          }
                      }
                  }
              }
          } catch (ex: SocketException) {
              ex.printStackTrace()
          }
          return broadcastAddress
      }

      /**
       * Returns the first non-loopback IPv4 address on any interface, in enumeration order. That
       * is not necessarily the Wi-Fi interface. Returns null if none is found or the scan fails.
       */
      fun getLocalIpv4Address(): String? {
          try {
              val networkInterfaceEnumeration =
                  NetworkInterface.getNetworkInterfaces()
              while (networkInterfaceEnumeration.hasMoreElements()) {
                  val networkInterface = networkInterfaceEnumeration.nextElement()
                  val inetAddressEnumeration =
                      networkInterface.inetAddresses
                  while (inetAddressEnumeration.hasMoreElements()) {
                      val inetAddress = inetAddressEnumeration.nextElement()
                      if (!inetAddress.isLoopbackAddress) {
                          if (inetAddress is Inet4Address) {
                              return inetAddress.getHostAddress()
                          }
                      }
                  }
              }
          } catch (ex: SocketException) {
              Log.e("Wi-Fi Info", ex.toString())
          }
          return null
      }

      /**
       * Works the same way for IPv6. A link-local result can carry a %interface suffix in its text
       * form.
       */
      fun getLocalIpv6Address(): String? {
          try {
              val networkInterfaceEnumeration =
                  NetworkInterface.getNetworkInterfaces()
              while (networkInterfaceEnumeration.hasMoreElements()) {
                  val networkInterface = networkInterfaceEnumeration.nextElement()
                  val inetAddressEnumeration =
                      networkInterface.inetAddresses
                  while (inetAddressEnumeration.hasMoreElements()) {
                      val inetAddress = inetAddressEnumeration.nextElement()
                      if (!inetAddress.isLoopbackAddress) {
                          if (inetAddress is Inet6Address) {
                              return inetAddress.getHostAddress()
                          }
                      }
                  }
              }
          } catch (ex: SocketException) {
              Log.e("Wi-Fi Info", ex.toString())
          }
          return null
      }

      /**
       * Uses the same byte order as getGatewayAddress. Negative ints still work, because the mask
       * keeps only the low eight bits: -1 gives 255.255.255.255.
       */
      fun formatIpAddress(address: Int): String {
          return ((address and 0xff).toString() + "."
                  + (address shr 8 and 0xff) + "."
                  + (address shr 16 and 0xff) + "."
                  + (address shr 24 and 0xff))
      }

  }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wifi_info)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.resources.getColor(R.color.toolbarColor))

        backButton = findViewById(R.id.backerror)
        wifiStateReceiver = WifiStateReceiver()
        hostView = findViewById(R.id.tvHost)
        dns1View = findViewById(R.id.tvdns1)
        dns2View = findViewById(R.id.tvdns2)
        subnetView = findViewById(R.id.tvsubnet)
        gatewayView = findViewById(R.id.tvgateway)
        macView = findViewById(R.id.tvmac)
        frequencyView = findViewById(R.id.tvFrequency)
        channelView = findViewById(R.id.tvchannel)
        broadcastView= findViewById(R.id.tvbroadcast)
        fullDetailsView = findViewById(R.id.info)
        speedometer = findViewById(R.id.pointerSpeedometer)
        // Called only after every view is bound, since it writes to all of them.
        showWifiDetails()

        // Polls connectivity once per second while the screen lives; a false result opens the hub
        // and ends the loop. This activity itself is not finished here.
        lifecycleScope.launch(Dispatchers.Default) {
         while (true){
             if (isNetworkAvailableWithSpeedCheck(this@WifiInfoActivity) != null){
                 // The double call may return a different value the second time.
                 if (!isNetworkAvailableWithSpeedCheck(this@WifiInfoActivity)!!){
                     val intent = Intent(this@WifiInfoActivity,HomePanelActivity::class.java)
                     startActivity(intent)
                     break
                 }
             }
             delay(1000)
         }
        }

        // Always just closes the screen, with no hub redirect.
        backButton.setOnClickListener {
          finish()
        }
    }

    /**
     * Fills the screen from the Wi-Fi connection: the network name, its addresses as WifiInfo and
     * the DHCP lease give them, and the link speed in Mbps on the speedometer.
     */
    private fun showWifiDetails() {
        val gateway = getGatewayAddress()
        // Not null here, because getGatewayAddress assigned it on the line above.
        val wifiInfo = wifiManager!!.connectionInfo
        val dhcpInfo = wifiManager!!.dhcpInfo
        this.wifiInfo = wifiInfo
        this.dhcpInfo = dhcpInfo
        val notAvailable = getString(R.string.wifiinfo_not_available)
        // Text SSIDs are reported wrapped in double quotes. Removing every quote character shows
        // the bare name.
        ssidText = wifiInfo.ssid.replace("\"", "")
        hostView.text = ssidText
        // The IPv4 address comes from the Wi-Fi connection itself. The IPv6 address comes from an
        // interface scan and falls back to the not-available text.
        fullDetailsView.text = getString(R.string.wifiinfo_addresses, formatIpAddress(wifiInfo.ipAddress), getLocalIpv6Address() ?: notAvailable)
        dns1View.text = formatIpAddress(dhcpInfo.dns1)
        dns2View.text = formatIpAddress(dhcpInfo.dns2)
        subnetView.text = formatIpAddress(dhcpInfo.netmask)
        gatewayView.text = gateway
        // The BSSID can be null when there is no association, so the not-available text is shown
        // instead.
        macView.text = wifiInfo.bssid ?: notAvailable
        frequencyView.text = getString(R.string.wifiinfo_mhz, wifiInfo.frequency)
        // The channel number is derived from the frequency in MHz.
        channelView.text = channelOf(wifiInfo.frequency).toString()
        broadcastView.text = getBroadcastAddress()?.hostAddress ?: notAvailable
        // Animates the needle to the link speed as a float.
        speedometer.speedTo(wifiInfo.linkSpeed.toFloat())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
       when(item.itemId){
           // The toolbar up arrow closes the screen, the same as the back image.
           android.R.id.home ->  finish()
       }
        return super.onOptionsItemSelected(item)
    }

   override fun onPause() {
        super.onPause()
       // Pairs with the registration in onResume, so the receiver is registered once per resume
       // and removed once per pause.
       unregisterReceiver(wifiStateReceiver)
    }
    override fun onResume() {
        super.onResume()
        // Connectivity broadcasts are sticky, so registering can deliver the current state at
        // once. If Wi-Fi is off, that shows the toast right after resuming.
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(wifiStateReceiver, filter)
    }
    private inner class WifiStateReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (ConnectivityManager.CONNECTIVITY_ACTION == action) {
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // Checks only the Wi-Fi network's state. A broadcast caused by any other network
                // change still shows the toast whenever Wi-Fi is not connected.
                val networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                if (networkInfo != null && networkInfo.isConnected) {
                    Log.d("WifiStateReceiver", "Wi-Fi connected")
                } else {
                    Toast.makeText(context,"Wi-Fi is Disconnected",Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
