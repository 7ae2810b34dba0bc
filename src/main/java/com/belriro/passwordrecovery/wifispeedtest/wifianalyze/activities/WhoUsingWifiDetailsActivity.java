/*
 * Shows one chosen host's vendor, hostname, MAC address and IP, taken from the HostInfo passed as
 * the "HOST" intent extra, along with the SSID of the current Wi-Fi connection. onCreate first
 * builds the same native ad loader as the host list screen, using DetailsAdListener and
 * DetailsAdLoadListener as callbacks. It requests an ad only when the purchase check fails. It
 * then reads the extra and WifiManager to fill the five text views.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyze.activities;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.TextView;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;

import app.wifi.analyzer.common.base.network.HostInfo;
import app.wifi.analyzer.common.base.network.WifiHelper.WifiUnavailableException;
import app.wifi.analyzer.common.base.ui.AdSettings;
import app.wifi.analyzer.common.base.ui.BaseActivity;
import app.wifi.analyzer.common.base.ui.DetailsAdListener;
import app.wifi.analyzer.common.base.ui.DetailsAdLoadListener;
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

import java.util.Objects;

public class WhoUsingWifiDetailsActivity extends BaseActivity {

    public TextView wifiText,vendorText,nameText,macText,ipText;

    /**
     * Set from the intent extras. It stays null when the activity is started without extras.
     */
    public HostInfo host;

    public k nativeAd;
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_who_using_wifi_details);

        setTitle("WIFI HOST DETAILS");

        wifiText = findViewById(R.id.wifi_user_details_tv_wifi);
        vendorText = findViewById(R.id.wifi_user_details_tv_vendor);
        nameText = findViewById(R.id.wifi_user_details_tv_name);
        macText = findViewById(R.id.wifi_user_details_tv_mac);
        ipText = findViewById(R.id.wifi_user_details_tv_ip);

        Context appContext = getApplicationContext();
        d.r.a.p(WhoUsingWifiDetailsActivity.this, AdSettings.appKey);
        String native_adUnit = getResources().getString(R.string.native_ad);

        // Set up the native ad loader
        e.f.b.b.b.a.p(this, "context cannot be null");
        jk2 clientFactory = vk2.j.b;
        ta adapterCreator = new ta();
        // Throws NullPointerException here, before the loader is built, if the factory is null.
        Objects.requireNonNull(clientFactory);
        jl2 adLoaderBuilder = (jl2) new qk2(clientFactory, this, native_adUnit, adapterCreator).b(this, false);
        DetailsAdListener nativeAdListener = new DetailsAdListener(this);
        try {
            // Each ad setup call has its own try block, so a RemoteException is logged and the
            // remaining steps still run.
            adLoaderBuilder.H5(new i5(nativeAdListener));
        } catch (RemoteException ex) {
            e.f.b.b.b.a.F2("Failed to add google native ad listener", ex);
        }
        t.a videoOptionsBuilder = new t.a();
        videoOptionsBuilder.a = true;
        t videoOptions = videoOptionsBuilder.a();
        d_2.a nativeAdOptionsBuilder = new d_2.a();
        nativeAdOptionsBuilder.d = videoOptions;
        d_2 nativeAdOptions = nativeAdOptionsBuilder.a();
        try {
            adLoaderBuilder.W2(new o2(nativeAdOptions));
        } catch (RemoteException ex) {
            e.f.b.b.b.a.F2("Failed to specify native ad options", ex);
        }

        try {
            adLoaderBuilder.c5(new qj2(new DetailsAdLoadListener(this)));
        } catch (RemoteException ex) {
            e.f.b.b.b.a.F2("Failed to set AdListener.", ex);
        }


        e.f.b.b.a.d_2 adLoader = null;
        try {
            // If building fails, adLoader stays null, and the null check before the ad request
            // skips loading.
            adLoader = new e.f.b.b.a.d_2(this, adLoaderBuilder.S5());
        } catch (RemoteException ex) {
            e.f.b.b.b.a.z2("Failed to build AdLoader.", ex);
        }
        // Only request an ad when the purchase is not verified
        if (!billing.verifyPurchase(getResources().getString(R.string.purchaseKey))) {
            gn2 requestBuilder = new gn2();
            requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
            dn2 adRequest = new dn2(requestBuilder);
            try {
                if (adLoader != null)
                    adLoader.b.F5(yj2.a(adLoader.a_4, adRequest));
            } catch (RemoteException ex) {
                e.f.b.b.b.a.z2("Failed to load ad.", ex);
            }
        }

        // getExtras returns null when the intent carries no extras.
        final Bundle intentData = getIntent().getExtras();
        if (intentData != null) {
            host = (HostInfo) intentData.get("HOST");
        }

        try {
            final WifiManager wifiManager = (WifiManager) appContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // A missing WifiManager is turned into WifiUnavailableException. The catch only prints
            // the stack trace, so the SSID view keeps its layout text.
            if (wifiManager == null) {
                throw new WifiUnavailableException();
            }

            final WifiInfo wifiInfo = wifiManager.getConnectionInfo();

            String ssid = wifiInfo.getSSID();
            // getSSID wraps a name that decodes as UTF-8 in double quotes. For example,
            // "\"HomeNet\"" has its first and last characters removed and becomes HomeNet, while a
            // name without quotes is shown unchanged.
            if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
                ssid = ssid.substring(1, ssid.length() - 1);
            }

            wifiText.setText(ssid);
        } catch (WifiUnavailableException e) {
            e.printStackTrace();
        }

        // These four fields are copied into the views as they are.
        vendorText.setText(host.vendor);
        nameText.setText(host.hostname);
        macText.setText(host.mac);
        ipText.setText(host.ip);
    }
}
