/*
 * Scans the connected Wi-Fi network for hosts and lists them, and opens a details screen when a
 * row is tapped. onCreate sets up a native ad loader, checks that Wi-Fi is enabled and connected,
 * and opens the shared WifiDatabase. If the ouis table has no rows, it first runs OuiLoadTask;
 * otherwise it calls scanHosts directly. HostScanTask reports back through the HostScanListener
 * methods, and each of those posts a runnable to mainHandler so the work runs on the main looper.
 * onPause drops pending runnables, cancels both tasks and closes the screen.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyze.activities;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;

import app.wifi.analyzer.common.base.adapters.HostAdapter;
import app.wifi.analyzer.common.base.database.WifiDatabase;
import app.wifi.analyzer.common.base.listeners.HostScanListener;
import app.wifi.analyzer.common.base.network.HostInfo;
import app.wifi.analyzer.common.base.network.WifiHelper;
import app.wifi.analyzer.common.base.network.WifiHelper.WifiException;
import app.wifi.analyzer.common.base.network.WifiHelper.WifiUnavailableException;
import app.wifi.analyzer.common.base.tasks.HostScanTask;
import app.wifi.analyzer.common.base.tasks.OuiLoadTask;
import app.wifi.analyzer.common.base.tasks.ScanTask;
import app.wifi.analyzer.common.base.ui.BaseActivity;
import app.wifi.analyzer.common.base.ui.HostFoundRunnable;
import app.wifi.analyzer.common.base.ui.NativeAdListener;
import app.wifi.analyzer.common.base.ui.NativeAdLoadListener;
import app.wifi.analyzer.common.base.ui.ScanErrorRunnable;
import app.wifi.analyzer.common.base.ui.ScanProgressRunnable;
import app.wifi.analyzer.common.base.vendor.MacVendorLookup;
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

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Passed as `this` to both OuiLoadTask and HostScanTask, and also to each runnable posted from the
 * listener callbacks.
 */
public final class WhoUsingWifiActivity extends BaseActivity implements HostScanListener {

    /**
     * The adapter is built around this same list object. That is why clearing it in scanHosts and
     * then calling notifyDataSetChanged empties the view. onRestoreInstanceState replaces it with
     * the restored ArrayList, which is no longer synchronized.
     */
    public List<HostInfo> hosts = Collections.synchronizedList(new ArrayList<HostInfo>());

    /**
     * Bound to the main looper in onCreate. Every listener callback posts through it, and onPause
     * clears it.
     */
    public Handler mainHandler;
    public Context appContext;

    public WifiHelper wifiHelper;
    public ListView hostList;

    public HostAdapter hostAdapter;

    public WifiDatabase wifiDatabase;

    public String wanIp;


    /**
     * Kept so that onPause can cancel the running host scan.
     */
    public ScanTask scanTask;
    /**
     * Set only when the vendor table had to be loaded. Otherwise it stays null, and onPause skips
     * it.
     */
    public ScanTask ouiTask;
    public View loadingView;
    public TextView loadingText;

    public View parentLayout;
    public String discoveredLabel;
    public AtomicInteger hostCounter;

    public final Handler handler = new Handler();
    public k nativeAd;
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_who_using_wifi);
        setTitle("WHO IS USING WIFI");

        this.hostList = findViewById(R.id.hostList);
        this.parentLayout=findViewById(R.id.parent_layout);
        this.loadingView = findViewById(R.id.loading);
        this.discoveredLabel = "Discovered Devices ";
        String native_adUnit = getResources().getString(R.string.native_ad);

        // Set up the native ad loader
        e.f.b.b.b.a.p(this, "context cannot be null");
        jk2 clientFactory = vk2.j.b;
        ta adapterCreator = new ta();
        Objects.requireNonNull(clientFactory);
        jl2 adLoaderBuilder = (jl2) new qk2(clientFactory, this, native_adUnit, adapterCreator).b(this, false);
        NativeAdListener nativeAdListener = new NativeAdListener(this);
        try {
            // Each ad setup step has its own try block. A RemoteException in one step is logged,
            // and the later steps still run.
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
            adLoaderBuilder.c5(new qj2(new NativeAdLoadListener(this)));
        } catch (RemoteException ex) {
            e.f.b.b.b.a.F2("Failed to set AdListener.", ex);
        }
        e.f.b.b.a.d_2 adLoader = null;
        try {
            // If building fails, adLoader stays null. The null check before the ad request then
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

        appContext = getApplicationContext();

        wifiHelper = new WifiHelper(appContext);
        mainHandler = new Handler(Looper.getMainLooper());

        // finish() only schedules the activity to close, so onCreate returns after it and the
        // database, adapter and loading view below are not set up after a Wi-Fi failure.
        try {
            if (!wifiHelper.isWifiEnabled()) {
                Toast.makeText(appContext, "WiFi is not enabled", Toast.LENGTH_SHORT).show();
                finish();
                return;
            } else if (!wifiHelper.isConnectedToWifi()) {
                Toast.makeText(appContext, "You're not connected to WiFi", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
        } catch (WifiUnavailableException | WifiException e) {
            Toast.makeText(appContext, "Failed to get WifiManager for this device", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // Creates the database only if no earlier code has already set the static instance.
        // Otherwise the existing instance is reused.
        if (WifiDatabase.instance == null) {
            WifiDatabase.instance = new WifiDatabase(appContext);
        }
        wifiDatabase = WifiDatabase.instance;

        hostAdapter = new HostAdapter(this, hosts);
        hostList.setAdapter(hostAdapter);


        loadingText = findViewById(R.id.dialog_custom_tv_message);
        loadingText.setText("Getting Connected Devices");
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.blink);
        loadingText.setAnimation(animation);
        loadingView.setVisibility(View.VISIBLE);

        String countQuery = "SELECT  * FROM ouis";
        // Only the row count matters here, and the result of moveToFirst is ignored. For example,
        // zero rows makes doesTableExists false, so the vendor data is loaded before any scan.
        Cursor cursor = wifiDatabase.database.rawQuery(countQuery, null);
        cursor.moveToFirst();
        boolean doesTableExists = cursor.getCount() != 0;
        cursor.close();

        if (!doesTableExists) {
            // This branch does not call scanHosts. The host list stays empty here unless the scan
            // is started by another path.
            ouiTask = new OuiLoadTask(wifiDatabase, new MacVendorLookup(), this);
            // THREAD_POOL_EXECUTOR runs the task in parallel instead of queueing it on AsyncTask's
            // default serial executor.
            ouiTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            scanHosts();
        }

    }

    @Override
    public void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        wanIp = savedInstanceState.getString("wanIp");
        hosts = (ArrayList<HostInfo>) savedInstanceState.getSerializable("hosts");

        // "hosts" is null when onSaveInstanceState found no adapter and wrote neither key. In that
        // case the adapter from onCreate is kept.
        if (hosts != null) {
            hostAdapter = new HostAdapter(this, hosts);
            hostList.setAdapter(hostAdapter);
        }
    }

    /**
     * Empties the list, then starts HostScanTask with three parameters in order: the DHCP value,
     * the Wi-Fi address and a timeout of 150. It also registers the row click handler.
     */
    public void scanHosts() {
        hosts.clear();
        hostAdapter.notifyDataSetChanged();

        try {
            // getDhcpInfo is asked for an Integer, and that value becomes the first task
            // parameter.
            final Integer dhcp = wifiHelper.getDhcpInfo(Integer.class);
            scanTask = new HostScanTask(this, wifiDatabase);
            final int timeout = 150;
            scanTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, dhcp, wifiHelper.getWifiAddress(), timeout);
        } catch (UnknownHostException | WifiUnavailableException e) {
            d.r.a.D(WhoUsingWifiActivity.this, "You're not connected to a WiFi network!");
        }

        // Registered whether or not the scan started, so rows in the adapter can still be tapped.
        hostList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                HostInfo host = (HostInfo) hostList.getItemAtPosition(position);

                // No host at this position
                if (host == null) {
                    return;
                }


                Intent intent = new Intent(WhoUsingWifiActivity.this,WhoUsingWifiDetailsActivity.class);
                // The "HOST" key must match the key WhoUsingWifiDetailsActivity reads from its
                // extras.
                intent.putExtra("HOST",host);
                startActivity(intent);

            }
        });
    }

    @Override
    public void onComplete(final boolean connected) {
        mainHandler.post(new ScanProgressRunnable(WhoUsingWifiActivity.this, connected));
    }

    @Override
    public <T extends Throwable> void onError(final T err) {
        mainHandler.post(new ScanErrorRunnable(WhoUsingWifiActivity.this, err));
    }

    @Override
    public void onHostFound(final HostInfo host, final AtomicInteger counter) {
        mainHandler.post(new HostFoundRunnable(WhoUsingWifiActivity.this, host, counter));
    }

    @Override
    public void onProgress(final int progress) {
        // Do Nothing

    }

    @Override
    public void onPause() {
        super.onPause();

        //Remove any pending runnables and messages
        mainHandler.removeCallbacksAndMessages(null);

        if (ouiTask != null) {
            ouiTask.cancel(true);
            ouiTask.isCancelled();
        }

        if (scanTask != null) {
            scanTask.cancel(true);
            scanTask.isCancelled();
        }

        ouiTask = null;
        scanTask = null;
        finish();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        final ListAdapter listAdapter = hostList.getAdapter();
        if (listAdapter != null) {
            final ArrayList<HostInfo> hosts = new ArrayList<>();
            for (int i = 0; i < listAdapter.getCount(); i++) {
                hosts.add((HostInfo) listAdapter.getItem(i));
            }
            savedInstanceState.putSerializable("hosts", hosts);
            savedInstanceState.putString("wanIp", wanIp);
        }
    }
}
