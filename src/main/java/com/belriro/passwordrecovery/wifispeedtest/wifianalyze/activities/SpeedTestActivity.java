/*
 * Runs the speed test screen, with a gauge needle, live ping, download and upload readouts, and a
 * start button. onCreate finds the views and checks that Wi-Fi or mobile data is switched on and
 * some network exists, otherwise it shows a toast and finishes. It then attaches
 * StartClickListener and sets up the same loader and interstitial requests as
 * SpeedDetailsActivity. onResume starts a fresh SpeedTestThread and zeroes the readouts each time
 * the screen returns, and onStop clears isActive. The views and flags are public, the listeners
 * and runners built here all receive this activity, and openResults hands the final readings to
 * SpeedDetailsActivity.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyze.activities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;

import app.wifi.speed.test.core.net.SpeedTestThread;
import app.wifi.speed.test.core.ui.BaseActivity;
import app.wifi.speed.test.core.ui.SpeedTestAdListener;
import app.wifi.speed.test.core.ui.SpeedTestAdLoadedListener;
import app.wifi.speed.test.core.ui.SpeedTestRunner;
import app.wifi.speed.test.core.ui.StartClickListener;
import app.wifi.speed.test.core.util.WifiHelper.WifiException;
import app.wifi.speed.test.core.util.WifiHelper.WifiUnavailableException;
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

import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.Objects;

public class SpeedTestActivity extends BaseActivity {
    /**
     * Static, so these counts outlive any one instance of this activity within the process;
     * nothing in this class changes them.
     */
    public static int pingSamples = 0;
    public static int downloadSamples = 0;
    public Button startButton;
    public TextView pingText, downloadText, uploadText, currentSpeedText, currentSpeedUnitText;
    public LinearLayout pingLayout, downloadLayout, uploadLayout;
    public ImageView needleImage;
    public RotateAnimation needleAnimation;
    public SpeedTestThread speedTestThread = null;
    /**
     * onBackPressed reads testStarted and testFinished, and isActive is set true in onCreate and
     * onResume and false in onStop.
     */
    public boolean testFinished = false, testStarted = false, pingStarted = false, downloadStarted = false, downloadFinished = false, uploadStarted = false, uploadFinished = false, cancelled = false, isActive;
    public Context appContext;
    public View parentLayout;
    public DecimalFormat speedFormat;
    public Animation blinkAnimation;

    public m interstitialAd;
    public k adOptions;

    @Override
    public void onBackPressed() {
        // While a test has started but not finished, the back press goes to d.r.a.D with a wait
        // message instead of M.a().
        if (testStarted && !testFinished)
            d.r.a.D(SpeedTestActivity.this, "Please Wait! Speed Test In Progress");
        else M.a();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed_test);
        setTitle("SPEED TEST");
        // Initialize Views
        startButton = findViewById(R.id.speed_test_btn_start);
        pingText = findViewById(R.id.speed_test_tv_ping);
        downloadText = findViewById(R.id.speed_test_tv_download);
        uploadText = findViewById(R.id.speed_test_tv_upload);
        currentSpeedText = findViewById(R.id.speed_test_tv_current_speed);
        currentSpeedUnitText = findViewById(R.id.speed_test_tv_current_speed_unit);
        needleImage = findViewById(R.id.speed_test_img_needle);
        pingLayout = findViewById(R.id.speed_test_layout_ping);
        downloadLayout = findViewById(R.id.speed_test_layout_download);
        uploadLayout = findViewById(R.id.speed_test_layout_upload);
        parentLayout = findViewById(R.id.parent_layout);
        isActive = true;
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            // getBoolean yields false when RETRY is absent, so only an explicit true starts the
            // test from here.
            Boolean testRetry = bundle.getBoolean("RETRY");
            if (testRetry) {
                if (speedTestThread == null) {
                    speedTestThread = new SpeedTestThread();
                    speedTestThread.start();
                }

                // The button is disabled and shows the wait text while SpeedTestRunner works on
                // its own thread, which keeps onCreate from blocking on the test.
                startButton.setEnabled(false);
                startButton.setText(R.string.txt_wait);
                //to set text size
                startButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._12sdp));
                (new Thread(new SpeedTestRunner(this))).start();
            }
        }

        // With "#.##" at most two decimals are printed and trailing zeros are dropped, for example
        // 3.14159 gives "3.14" and 5.0 gives "5".
        speedFormat = new DecimalFormat("#.##");
        // Initialize Animation Objects
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        //initializing context
        appContext = getApplicationContext();
        ConnectivityManager connectionManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // networkInfo is null when there is no active network at all, and the check further down
        // relies on that.
        NetworkInfo networkInfo = connectionManager.getActiveNetworkInfo();

        try {

            WifiManager wifimanager;
            wifimanager = (WifiManager) appContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

            // A null WifiManager is turned into WifiUnavailableException, which reaches the
            // toast-and-finish handler below.
            if (wifimanager == null)
                throw new WifiUnavailableException();

            // Boolean.TRUE.equals treats the null that isMobileDataEnabled returns on failure as
            // false instead of throwing on unboxing.
            if (wifimanager.isWifiEnabled() || Boolean.TRUE.equals(isMobileDataEnabled())) {
                ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (cm == null)
                    throw new WifiException();
                NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                boolean isConnected = false;
                if (wifiNetwork != null) {
                    isConnected = wifiNetwork.isConnectedOrConnecting();
                }
                // The activity closes only when Wi-Fi is neither connected nor connecting and
                // there is also no active network, so mobile data with a live cellular network
                // passes.
                if (!isConnected && networkInfo == null) {
                    Toast.makeText(appContext, "No Internet Please Check Your Network", Toast.LENGTH_SHORT).show();
                    // finish() does not end onCreate, so the listener and request setup below
                    // still run before the activity closes.
                    finish();
                }
            } else {
                Toast.makeText(appContext, "You're Not Connected To Any Network", Toast.LENGTH_SHORT).show();
                finish();
            }
        } catch (WifiUnavailableException wifiEx) {

            Toast.makeText(appContext, "Failed to get WifiManager for this device", Toast.LENGTH_SHORT).show();
            finish();

        } catch (WifiException wifiCheckException) {

            Toast.makeText(appContext, "Failed to get WifiManager for this device", Toast.LENGTH_SHORT).show();
            finish();

        }

        // Set On Click Listener
        startButton.setOnClickListener(new StartClickListener(this));

        // Same loader setup as in SpeedDetailsActivity, but with SpeedTestAdLoadedListener and
        // SpeedTestAdListener bound to this activity.
        String templateId = getResources().getString(R.string.native_ad);
        e.f.b.b.b.a.p(this, "context cannot be null");
        jk2 adClient = vk2.j.b;
        ta adapterCreator = new ta();
        Objects.requireNonNull(adClient);
        jl2 loaderBuilder = (jl2) new qk2(adClient, this, templateId, adapterCreator).b(this, false);
        try {
            loaderBuilder.H5(new i5(new SpeedTestAdLoadedListener(this)));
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
            loaderBuilder.c5(new qj2(new SpeedTestAdListener(this)));
        } catch (RemoteException ex) {
            e.f.b.b.b.a.F2("Failed to set AdListener.", ex);
        }

        e.f.b.b.a.d_2 adLoader = null;
        try {
            adLoader = new e.f.b.b.a.d_2(this, loaderBuilder.S5());
        } catch (RemoteException ex) {
            e.f.b.b.b.a.z2("Failed to build AdLoader.", ex);
        }

        // Content is requested only when billingProcessor.g returns false for the purchaseKey
        // string, and only if the loader above was built.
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

        // Here the interstitialAd is set up after the loader, under the same purchaseKey check.
        interstitialAd = new m(this);
        interstitialAd.d(getString(R.string.interstitial_ad_overall));
        if (!billingProcessor.g(getResources().getString(R.string.purchaseKey)))
            interstitialAd.b(new e_2(new e_2.a()));
    }

    /* to check for mobile data
     */
    public Boolean isMobileDataEnabled() {
        // A null ConnectivityManager fails at cm.getClass() and is caught like any other exception
        // below, so the caller gets null.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        try {
            // getDeclaredMethod finds only methods declared on this exact runtime class, so a
            // subclass that merely inherits getMobileDataEnabled makes the lookup fail and the
            // method returns null.
            Class<?> managerClass = Class.forName(cm.getClass().getName());
            Method getter = managerClass.getDeclaredMethod("getMobileDataEnabled");
            getter.setAccessible(true);
            return (Boolean) getter.invoke(cm);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Launches Speed Details Activity
     */
    public final void openResults() {
        //setting text size
        startButton.setText(R.string.txt_start);
        // Restores the start label and its larger text size that the retry path in onCreate
        // replaced with the wait text.
        startButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._14sdp));

        // Launch Speed Details Activity
        Intent resultsIntent = new Intent(this, SpeedDetailsActivity.class);
        // The keys PING, DOWNLOAD and UPLOAD must match what SpeedDetailsActivity reads from its
        // extras.
        resultsIntent.putExtra("PING", pingText.getText());
        resultsIntent.putExtra("DOWNLOAD", downloadText.getText());
        resultsIntent.putExtra("UPLOAD", uploadText.getText());
        startActivity(resultsIntent);
        // Finishing removes this screen from the back stack, so leaving the details screen does
        // not return to a finished test.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new SpeedTestThread is created and started on every resume, and the readouts are reset
        // to 0.0 for a new run.
        speedTestThread = new SpeedTestThread();
        speedTestThread.start();
        pingText.setText("0.0");
        downloadText.setText("0.0");
        uploadText.setText("0.0");
        currentSpeedText.setText("");
        currentSpeedUnitText.setText("");
        isActive = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Marks the screen as no longer visible for the code that reads isActive.
        isActive = false;
    }

    /**
     * Converts Speed to Angles required for rotating the Needle Image
     *
     * @param speed Current Speed
     * @return Angle
     */
    public int speedToAngle(double speed) {
        // Piecewise linear and continuous at the breakpoints: 1 maps to 30, 10 to 90, 30 to 150,
        // 50 to 180 and 100 to 240. For example 5 gives 5*6+30=60, 20 gives 10*3+90=120, and 75
        // gives 25*1.2+180=210. A negative speed yields a negative angle.
        if (speed <= 1) {
            return (int) (speed * 30);
        } else if (speed <= 10) {
            return (int) (speed * 6) + 30;
        } else if (speed <= 30) {
            return (int) ((speed - 10) * 3) + 90;
        } else if (speed <= 50) {
            return (int) ((speed - 30) * 1.5) + 150;
        } else if (speed <= 100) {
            return (int) ((speed - 50) * 1.2) + 180;
        } else if (speed > 100) {
            return 240;
        } else {
            // Reached only for NaN, since every comparison above is false for it.
            return 0;
        }
    }
}
