/*
 * Shows details of the current Wi-Fi connection on one screen, filling in every view once during
 * onCreate. The views are bound first. A native ad loader is then built step by step: loaded
 * listener, video and ad options, then the ad listener. An ad is requested only when the purchase
 * key is not owned. WifiHelper checks the Wi-Fi state, and a disabled radio or no connection shows
 * a toast and finishes the activity. The SSID, BSSID, signal rating, RSSI, link speed and
 * frequency come from WifiManager's connection info, and the IP and MAC addresses are read from
 * the device's network interfaces.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyze.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyze.common.AdsInitListener;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyze.common.BaseActivity;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyze.common.NativeAdListener;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyze.common.NativeAdLoadedListener;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyze.utils.WifiHelper;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;
import com.github.lzyzsd.circleprogress.ArcProgress;

import e.f.b.b.a.t;
import e.f.b.b.a.w.d_2;
import e.f.b.b.a.w.k;
import e.f.b.b.g.a.dn2;
import e.f.b.b.g.a.gn2;
import e.f.b.b.g.a.i5;
import e.f.b.b.g.a.jk2;
import e.f.b.b.g.a.jl2;
import e.f.b.b.g.a.o2;
import e.f.b.b.g.a.qj2;
import e.f.b.b.g.a.qk2;
import e.f.b.b.g.a.ta;
import e.f.b.b.g.a.vk2;
import e.f.b.b.g.a.yj2;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * The ad request below depends on BaseActivity's static billingProcessor, so that field must be
 * ready before this activity is created.
 */
public class WifiInfoActivity extends BaseActivity {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Each view is bound and written once in onCreate; nothing updates them afterwards, so the
     * screen is a single snapshot.
     */
    public TextView networkNameView, bssidView, signalView, rssiView, ipView, macView, frequencyView;
    public View parentLayout;
    public ArcProgress arcProgress;


    public k adConfig;
    public WifiHelper wifiHelper;

    /**
     * The suppressions cover reading the hardware address and formatting the frequency string with
     * the default locale.
     */
    @SuppressLint({"HardwareIds", "DefaultLocale"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_info);
        setTitle("WIFI INFO");


        //views
        networkNameView = findViewById(R.id.wifi_info_tv_network_name);
        bssidView = findViewById(R.id.wifi_info_tv_bssid);
        signalView = findViewById(R.id.wifi_info_tv_signal);
        rssiView = findViewById(R.id.wifi_info_tv_rssi);
        ipView = findViewById(R.id.wifi_info_tv_ip);
        macView = findViewById(R.id.wifi_info_tv_mac);
        frequencyView = findViewById(R.id.wifi_info_tv_frequency);

        //root layout
        parentLayout = findViewById(R.id.parent_layout);

        arcProgress = findViewById(R.id.arc_progress);

        d.r.a.p(this, AdsInitListener.INSTANCE);

        // Native ad loader
        String adUnitId = getResources().getString(R.string.native_ad);
        e.f.b.b.b.a.p(this, "context cannot be null");
        jk2 adClient = vk2.j.b;
        ta adapterCreator = new ta();
        // Each later configuration call on this builder can throw RemoteException, so each call is
        // wrapped on its own; a failing step is logged and the remaining steps still run.
        jl2 adLoaderBuilder = (jl2) new qk2(adClient, this, adUnitId, adapterCreator).b(this, false);
        NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(this);
        try {
            adLoaderBuilder.H5(new i5(loadedListener));
        } catch (RemoteException ex) {
            e.f.b.b.b.a.F2("Failed to add google native ad listener", ex);
        }

        t.a videoOptionsBuilder = new t.a();
        videoOptionsBuilder.a = true;
        // The built video options are placed in the ad options builder's field d before those
        // options are passed to the loader builder.
        t videoOptions = videoOptionsBuilder.a();

        d_2.a adOptionsBuilder = new d_2.a();
        adOptionsBuilder.d = videoOptions;
        d_2 adOptions = adOptionsBuilder.a();

        try {
            adLoaderBuilder.W2(new o2(adOptions));
        } catch (RemoteException ex) {
            e.f.b.b.b.a.F2("Failed to specify native ad options", ex);
        }

        NativeAdListener adListener = new NativeAdListener(this);
        try {
            adLoaderBuilder.c5(new qj2(adListener));
        } catch (RemoteException ex) {
            e.f.b.b.b.a.F2("Failed to set AdListener.", ex);
        }

        e.f.b.b.a.d_2 adLoader;
        try {
            // If building throws, adLoader is set to null, the load below is skipped, and the
            // screen still fills in without an ad.
            adLoader = new e.f.b.b.a.d_2(this, adLoaderBuilder.S5());
        } catch (RemoteException ex) {
            e.f.b.b.b.a.z2("Failed to build AdLoader.", ex);
            adLoader = null;
        }

        // The purchase key name comes from resources and is checked against the shared
        // billingProcessor; once it is purchased, no request is built at all.
        if (!BaseActivity.billingProcessor.isPurchased(getResources().getString(R.string.purchaseKey))) {
            gn2 adRequestBuilder = new gn2();
            adRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            dn2 adRequest = new dn2(adRequestBuilder);
            try {
                if (adLoader != null)
                    adLoader.b.F5(yj2.a(adLoader.a_4, adRequest));
            } catch (RemoteException ex) {
                e.f.b.b.b.a.z2("Failed to load ad.", ex);
            }
        }



        // Initiate the helper class
        wifiHelper = new WifiHelper(this);

        // Get wifiManager for getting wifi related info
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Every value shown below comes from this one snapshot, taken before the state checks run.
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();

        // Check states
        try {
            // finish() only schedules the activity to close, so the code after this block still
            // runs and still fills the views from wifiInfo.
            if (!wifiHelper.isWifiEnabled()) {
                Toast.makeText(this, "WiFi not enabled", Toast.LENGTH_SHORT).show();
                finish();
            } else if (!wifiHelper.isConnectedToWifi()) {
                Toast.makeText(this, "You're not connected to a WiFi network!", Toast.LENGTH_SHORT).show();
                finish();
            }

        } catch (WifiHelper.WifiUnavailableException | WifiHelper.WifiException ex) {
            Toast.makeText(this, "Failed to get WifiManager for this device", Toast.LENGTH_SHORT).show();
            finish();
        }

        // getSSID returns a UTF-8 name wrapped in double quotes, and the regex strips one leading
        // and one trailing quote: "\"Home\"" becomes Home, while an unquoted name is left as it
        // is.
        String ssid = wifiInfo.getSSID().replaceAll("^\"|\"$", "");

        networkNameView.setText(ssid);
        bssidView.setText(wifiInfo.getBSSID());

        // calculateSignalLevel maps the RSSI onto five levels, 0 to 4. Level 4 shows Excellent, 3
        // Good, 2 Bad, 1 Very Bad, and 0 No Signals.
        signalView.setText(WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 5) == 4 ? "Excellent" : WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 5) == 3 ? "Good" : WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 5) == 2 ? "Bad" : WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 5) == 1 ? "Very Bad" : "No Signals");
        // The positional %1$d prints the RSSI followed by the unit, so -55 is shown as -55dBm.
        rssiView.setText(String.format("%1$ddBm", wifiInfo.getRssi()));

        // getLinkSpeed is in Mbps, so a 72 Mbps link sets the arc's progress to 72.
        arcProgress.setProgress(wifiInfo.getLinkSpeed());

        // Get IP address
        String ip = "Unknown";

        // Walks every interface and every one of its addresses. The labelled break leaves both
        // loops at the first IPv4 address that is not loopback. If none is found, or enumeration
        // throws SocketException, ip stays Unknown.
        try {
            search:
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en != null && en.hasMoreElements(); ) {
                NetworkInterface networkInterface = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = networkInterface.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        ip = inetAddress.getHostAddress();
                        break search;
                    }
                }
            }
        } catch (SocketException ex) {
            // Nothing to do.
        }

        ipView.setText(ip);

        // Get MAC address
        String wlan0Mac = "Error";

        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                // Only the interface named wlan0, compared case-insensitively, is used. If its
                // hardware address is null, the search stops and the text stays Error.
                if (!intf.getName().equalsIgnoreCase("wlan0")) continue;

                byte[] macBytes = intf.getHardwareAddress();
                if (macBytes == null) break;

                StringBuilder macStr = new StringBuilder();
                for (byte macByte : macBytes) {
                    // Masking with 0xFF maps a negative byte onto 0 to 255 before hex formatting,
                    // and a single digit gets a leading zero: byte -96 gives a0, and byte 5 gives
                    // 05.
                    String octet = Integer.toHexString(macByte & 0xFF);
                    if (octet.length() == 1) octet = "0" + octet;
                    macStr.append(octet.concat(":"));
                }

                // Drops the colon left after the last octet, so six bytes give aa:bb:cc:dd:ee:ff.
                // The length check avoids deleting from an empty builder when the address has no
                // bytes.
                if (macStr.length() > 0) macStr.deleteCharAt(macStr.length() - 1);
                wlan0Mac = macStr.toString();
                break;
            }
        } catch (Exception ex) {
            // Any exception in the lookup puts its message in the MAC view instead of an address.
            wlan0Mac = ex.getMessage();
        }

        macView.setText(wlan0Mac);
        // getFrequency is in MHz, so 2437 becomes 2.437 and shows as 2.4 GHz, and 5180 shows as
        // 5.2 GHz.
        float frequencyFloat = wifiInfo.getFrequency() / 1000.0f;
        frequencyView.setText(String.format("%.1f GHz", frequencyFloat));
    }
}
