/*
 * Shows the result of one speed test next to details of the current Wi-Fi connection. onCreate
 * reads the ping, download and upload strings that SpeedTestActivity.openResults puts into the
 * launching intent under the keys PING, DOWNLOAD and UPLOAD. It then asks WifiManager for the
 * SSID, a five-step signal level and the IPv4 address. Along the way it configures the loader
 * whose failures are logged as "Failed to build AdLoader.", handling each RemoteException locally,
 * and requests content only when billingProcessor.g returns false for the purchaseKey string. The
 * retry button hands control to RetryClickListener, which receives this activity.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyze.activities;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.format.Formatter;
import android.widget.Button;
import android.widget.TextView;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;

import app.wifi.speed.test.core.ui.BaseActivity;
import app.wifi.speed.test.core.ui.RetryClickListener;
import app.wifi.speed.test.core.ui.SpeedDetailsAdListener;
import app.wifi.speed.test.core.ui.SpeedDetailsAdLoadedListener;
import e.f.b.b.a.e_2;
import e.f.b.b.a.m;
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

/**
 * billingProcessor is not declared here; it is inherited through BaseActivity and gates both
 * requests made in onCreate.
 */
public class SpeedDetailsActivity extends BaseActivity {

    public TextView pingText;
    public TextView downloadText;
    public TextView uploadText;
    public TextView signalStrengthText;
    public TextView ssidText;
    public TextView ipText;
    public Button retryButton;

    public m interstitialAd;
    public k adOptions;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise every lookup
        // returns null and the later setText calls throw.
        setContentView(R.layout.activity_speed_details);
        setTitle("SPEED TEST");
        // Initialize Views
        pingText = findViewById(R.id.speed_test_tv_ping);
        downloadText = findViewById(R.id.speed_test_tv_download);
        uploadText = findViewById(R.id.speed_test_tv_upload);
        signalStrengthText = findViewById(R.id.speed_details_signal_strength);
        ssidText = findViewById(R.id.speed_details_ssid);
        ipText = findViewById(R.id.speed_details_ip);
        retryButton = findViewById(R.id.speed_test_btn_retry);

        interstitialAd = new m(this);
        interstitialAd.d(getString(R.string.interstitial_ad_overall));
        // The interstitialAd request is made only when billingProcessor.g returns false for the
        // purchaseKey string; the object is created and given its id either way.
        if (!billingProcessor.g(getResources().getString(R.string.purchaseKey)))
            interstitialAd.b(new e_2(new e_2.a()));

        String templateId = getResources().getString(R.string.native_ad);
        e.f.b.b.b.a.p(this, "context cannot be null");
        jk2 adClient = vk2.j.b;
        ta adapterCreator = new ta();
        Objects.requireNonNull(adClient);
        jl2 loaderBuilder = (jl2) new qk2(adClient, this, templateId, adapterCreator).b(this, false);
        // Each call on loaderBuilder has its own try block, so a RemoteException in one step is
        // logged and the remaining steps still run.
        try {
            loaderBuilder.H5(new i5(new SpeedDetailsAdLoadedListener(this)));
        } catch (RemoteException ex) {
            e.f.b.b.b.a.F2("Failed to add google native ad listener", ex);
        }

        /*
         * Native ad options
         */

        t.a configBuilder = new t.a();
        configBuilder.a = true;
        t requestConfig = configBuilder.a();
        d_2.a builder = new d_2.a();
        builder.d = requestConfig;
        d_2 options = builder.a();

        try {
            loaderBuilder.W2(new o2(options));
        } catch (RemoteException ex) {
            e.f.b.b.b.a.F2("Failed to specify native ad options", ex);
        }

        try {
            loaderBuilder.c5(new qj2(new SpeedDetailsAdListener(this)));
        } catch (RemoteException ex) {
            e.f.b.b.b.a.F2("Failed to set AdListener.", ex);
        }

        // Starts as null so that a failed S5 build leaves it null, and the load step below checks
        // for that instead of throwing.
        e.f.b.b.a.d_2 adLoader = null;
        try {
            adLoader = new e.f.b.b.a.d_2(this, loaderBuilder.S5());
        } catch (RemoteException ex) {
            e.f.b.b.b.a.z2("Failed to build AdLoader.", ex);
        }

        // The same purchaseKey check as the interstitial request, so both requests are skipped
        // together.
        if (!billingProcessor.g(getResources().getString(R.string.purchaseKey))) {
            gn2 requestData = new gn2();
            requestData.d.add("YOUR_TEST_DEVICE_ID");
            dn2 adRequest = new dn2(requestData);
            try {
                if (adLoader != null)
                    adLoader.b.F5(yj2.a(adLoader.a_4, adRequest));
            } catch (RemoteException ex) {
                e.f.b.b.b.a.z2("Failed to load ad.", ex);
            }
        }
        // Get Extras
        Bundle bundle = getIntent().getExtras();
        // With no extras the three result views keep whatever text the layout gives them.
        if (bundle != null) {
            String ping = bundle.getString("PING"), download = bundle.getString("DOWNLOAD"), upload = bundle.getString("UPLOAD");
            pingText.setText(ping);
            downloadText.setText(download);
            uploadText.setText(upload);
        }

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // The regex strips one double quote at the start and one at the end, so a reported
        // "\"MyWifi\"" is shown as MyWifi, while a name without quotes is left unchanged.
        String ssid = wifiInfo.getSSID().replaceAll("^\"|\"$", "");
        ssidText.setText(ssid);

        // With 5 levels calculateSignalLevel returns 0 to 4, and the chain below maps 4, 3, 2 and
        // 1 to labels, with 0 falling through to "No Signals".
        int signalStrength = WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 5);
        String strength;
        if (signalStrength == 4) {
            strength = "Excellent";
        } else if (signalStrength == 3) {
            strength = "Good";
        } else if (signalStrength == 2) {
            strength = "Bad";
        } else if (signalStrength == 1) {
            strength = "Very Bad";
        } else {
            strength = "No Signals";
        }
        signalStrengthText.setText(strength);

        // formatIpAddress turns the packed int into dotted text; an address of 0 prints as
        // 0.0.0.0.
        String ip = Formatter.formatIpAddress(wifiInfo.getIpAddress());
        ipText.setText(ip);

        retryButton.setOnClickListener(new RetryClickListener(this));

    }

}
