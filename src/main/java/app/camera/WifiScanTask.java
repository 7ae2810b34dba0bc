/*
 * Packs a receiver, an argument and an action code into a Runnable whose run() does one of several
 * jobs chosen by the code. Code 0 releases a Surface and then a SurfaceTexture, and codes 2 and 3
 * forward both objects to static methods. Any other code, 4 and negatives included, takes the
 * default branch, which publishes a finished Wi-Fi device scan. That branch turns each found
 * Device into a DeviceItem on the activity's results list, updates the count and view visibility,
 * and refreshes the adapter. It then builds a ScanRecord from the SSID, a timestamp and a JSON
 * copy of the results, and launches SaveScanTask as a coroutine on the work dispatcher.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.coroutines.CoroutineContexts;
import app.coroutines.DispatcherSet;
import app.coroutines.LazyJob;
import app.coroutines.StandaloneJob;
import app.db.ScanRecord;
import app.model.DeviceItem;
import app.net.Device;
import app.net.HostTable;
import app.scheduling.SchedulerDispatcher;
import app.strictmode.StrictModeRules;
import app.strictmode.Violation;
import app.task.SaveScanTask;
import app.ui.binding.WhoIsOnWifiBinding;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.Check_who_is_on_wifi;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

public final class WifiScanTask implements Runnable {
    /**
     * Codes 0 to 3 select fixed branches; every other value reaches the scan-publishing default
     * branch.
     */
    public final int action;
    public final Object receiver;
    public final Object argument;

    /**
     * Parameter order is receiver, action, argument, which differs from the field order.
     */
    public WifiScanTask(Object receiver, int action, Object argument) {
        this.action = action;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                Surface surface = (Surface) this.receiver;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                // The Surface is released first, then the texture passed alongside it.
                surface.release();
                surfaceTexture.release();
                return;
            case 1:
                StrictModeRules.Policy policy = (StrictModeRules.Policy) this.receiver;
                Violation violation = (Violation) this.argument;
                StrictModeRules.Policy defaultPolicy = StrictModeRules.defaultPolicy;
                Intrinsics.checkNotNullParameter(policy, "$policy");
                Intrinsics.checkNotNullParameter(violation, "$violation");
                policy.getClass();
                throw null;
            case 2:
                // Codes 2 and 3 forward both objects to static methods and return.
                com.applovin.exoplayer2.d.g.a_2.c((com.applovin.exoplayer2.d.g.a_2) this.receiver,
                        (com.applovin.exoplayer2.d.g) this.argument);
                return;
            case 3:
                com.applovin.exoplayer2.l.w_2.a((com.applovin.exoplayer2.l.w_2) this.receiver,
                        (com.applovin.exoplayer2.l.w_2.b_2) this.argument);
                return;
            default:
                // The receiver must be the list of found devices and the argument the activity;
                // the casts and not-null checks fail at once otherwise.
                ArrayList<Device> devicesFound = (ArrayList<Device>) this.receiver;
                Check_who_is_on_wifi check_who_is_on_wifi = (Check_who_is_on_wifi) this.argument;
                Intrinsics.checkNotNullParameter(devicesFound, "$devicesFound");
                Intrinsics.checkNotNullParameter(check_who_is_on_wifi, "this$0");
                for (Device device : devicesFound) {
                    if (StringsKt.equals(device != null ? device.hostname : null, device != null ? device.ip : null, false) && device != null) {
                        device.hostname = "UnKnown";
                    }
                    String ip = device != null ? device.ip : null;
                    // HostTable.load() runs again for every device; a null IP or a null lookup
                    // result both give an empty MAC string.
                    String mac = ip == null ? null : (String) HostTable.load().get(ip);
                    if (mac == null) {
                        mac = "";
                    }
                    // Items are appended, so entries already in results stay and the count shown
                    // is the running total.
                    ArrayList<DeviceItem> results = check_who_is_on_wifi.results;
                    // A null entry gets past the checks above but throws here, which ends the loop
                    // before the adapter refresh and the save.
                    Intrinsics.checkNotNull(device);
                    String hostname = device.hostname;
                    Intrinsics.checkNotNullExpressionValue(hostname, "device!!.hostname");
                    String ipAddress = device.ip;
                    Intrinsics.checkNotNullExpressionValue(ipAddress, "device.ip");
                    results.add(new DeviceItem(hostname, ipAddress, mac));
                    WhoIsOnWifiBinding whoIsOnWifiBinding = check_who_is_on_wifi.binding;
                    // An unassigned binding throws UninitializedPropertyAccessException here and
                    // after the catch; inside the try below, the same failure is swallowed.
                    if (whoIsOnWifiBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    whoIsOnWifiBinding.totalDevices.setText(String.valueOf(check_who_is_on_wifi.results.size()));
                    // Any exception in this block, including a null wifiManager, is caught and
                    // ignored, so any visibility changes made before it stay in place.
                    try {
                        WifiManager wifiManager = check_who_is_on_wifi.wifiManager;
                        Intrinsics.checkNotNull(wifiManager);
                        if (wifiManager.isWifiEnabled()) {
                            // results already holds at least the item just added, so this test
                            // always passes here.
                            if (check_who_is_on_wifi.results.size() != 0) {
                                WhoIsOnWifiBinding whoIsOnWifiBinding2 = check_who_is_on_wifi.binding;
                                if (whoIsOnWifiBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                whoIsOnWifiBinding2.constraintLayouts.setVisibility(View.VISIBLE);
                                WhoIsOnWifiBinding whoIsOnWifiBinding3 = check_who_is_on_wifi.binding;
                                if (whoIsOnWifiBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                whoIsOnWifiBinding3.infoRecycler.setVisibility(View.VISIBLE);
                                WhoIsOnWifiBinding whoIsOnWifiBinding4 = check_who_is_on_wifi.binding;
                                if (whoIsOnWifiBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                whoIsOnWifiBinding4.searchLayout.setVisibility(View.GONE);
                            }
                        } else {
                            Log.d("WifiStateReceiver", "Wi-Fi disconnected");
                            WhoIsOnWifiBinding whoIsOnWifiBinding5 = check_who_is_on_wifi.binding;
                            if (whoIsOnWifiBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            whoIsOnWifiBinding5.searchLayout.setVisibility(View.GONE);
                            WhoIsOnWifiBinding whoIsOnWifiBinding6 = check_who_is_on_wifi.binding;
                            if (whoIsOnWifiBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            whoIsOnWifiBinding6.constraintLayouts.setVisibility(View.GONE);
                            WhoIsOnWifiBinding whoIsOnWifiBinding7 = check_who_is_on_wifi.binding;
                            if (whoIsOnWifiBinding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            whoIsOnWifiBinding7.enable.setVisibility(View.VISIBLE);
                            WhoIsOnWifiBinding whoIsOnWifiBinding8 = check_who_is_on_wifi.binding;
                            if (whoIsOnWifiBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            whoIsOnWifiBinding8.conssLayout.setVisibility(View.VISIBLE);
                            WhoIsOnWifiBinding whoIsOnWifiBinding9 = check_who_is_on_wifi.binding;
                            if (whoIsOnWifiBinding9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            whoIsOnWifiBinding9.infoRecycler.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                    }
                    // After each device the search layout is hidden again, whichever branch ran
                    // above.
                    WhoIsOnWifiBinding whoIsOnWifiBinding10 = check_who_is_on_wifi.binding;
                    if (whoIsOnWifiBinding10 != null) {
                        whoIsOnWifiBinding10.searchLayout.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // The adapter is refreshed once after the loop; with an empty list the loop body
                // never runs, so count and visibility are untouched, but the refresh and the save
                // still happen.
                RecyclerView.Adapter adapter = check_who_is_on_wifi.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                // A second WifiManager is fetched from the application context to read the SSID of
                // the current connection, which is stored as returned.
                WifiManager wifiManager2 = (WifiManager) check_who_is_on_wifi.getApplicationContext().getSystemService("wifi");
                Intrinsics.checkNotNull(wifiManager2);
                WifiInfo connectionInfo = wifiManager2.getConnectionInfo();
                Intrinsics.checkNotNullExpressionValue(connectionInfo, "wifiManager!!.connectionInfo");
                String ssid = connectionInfo.getSSID();
                // The pattern uses HH, a 24-hour field, so 14:05 and 02:05 stay distinct, e.g.
                // 03/04/2024 14:05:00.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault());
                // The JSON holds every item in results, not only those added by this run.
                String inputString = new Gson().toJson(check_who_is_on_wifi.results);
                Log.d("inputString", "saveData: ".concat(inputString));
                String format = simpleDateFormat.format(new Date());
                Intrinsics.checkNotNullExpressionValue(ssid, "ssid");
                // The record stores the count as text, for example "7"; size is also passed to
                // SaveScanTask separately as an int.
                String valueOf = String.valueOf(check_who_is_on_wifi.results.size());
                Intrinsics.checkNotNullExpressionValue(format, "currentDate");
                Intrinsics.checkNotNullExpressionValue(inputString, "inputString");
                ScanRecord record = new ScanRecord(ssid, valueOf, format, inputString);
                int size = check_who_is_on_wifi.results.size();
                CoroutineContext dispatcher = DispatcherSet.workDispatcher;
                SaveScanTask block = new SaveScanTask(size, check_who_is_on_wifi, record, null);
                // Inlined coroutine launch: the default-argument mask 2 leaves the context and defaults the start mode.
                CoroutineStart start = null;
                if ((2 & 1) != 0) {
                    dispatcher = EmptyCoroutineContext.INSTANCE;
                }
                if ((2 & 2) != 0) {
                    start = CoroutineStart.DEFAULT;
                }
                CoroutineContext context = CoroutineContexts.combine(EmptyCoroutineContext.INSTANCE, dispatcher, true);
                SchedulerDispatcher defaultDispatcher = DispatcherSet.defaultDispatcher;
                // The default dispatcher is added only when the combined context is not that
                // dispatcher already and carries no ContinuationInterceptor, so an interceptor
                // inside workDispatcher takes precedence.
                if (context != defaultDispatcher && context.get(ContinuationInterceptor.Key) == null) {
                    context = context.plus(defaultDispatcher);
                }
                StandaloneJob job;
                // start is DEFAULT here, which is not lazy, so a StandaloneJob is created and the
                // LazyJob path is not taken.
                if (start.isLazy()) {
                    job = new LazyJob(context, block);
                } else {
                    job = new StandaloneJob(context, true);
                }
                // The block is started with the job passed as both receiver and completion.
                start.invoke(block, job, job);
                return;
        }
    }
}
