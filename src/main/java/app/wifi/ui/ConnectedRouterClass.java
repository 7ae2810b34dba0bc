/*
 * Holds the state of the connected router and saves RouterInfo rows to the database on an IO
 * coroutine.
 */
package app.wifi.ui;

import android.net.ConnectivityManager;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.database.UserDatabase;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.entity.RouterInfo;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ConnectedRouterClass {
    public int rssi;
    public int channel;

    public ConnectivityManager connectivityManager;

    /**
     * Must be set before saveRouterInfo runs, because SaveDataCoroutine calls userDao on it from
     * the IO thread.
     */
    public UserDatabase database;

    /**
     * ssid, ipAddress and gateway start empty, but bssid starts null.
     */
    public String ssid = "";

    public String bssid;

    public String ipAddress = "";

    public String gateway = "";

    /**
     * Inserts the row through SaveDataCoroutine on an IO coroutine; the insert is not awaited.
     */
    public final void saveRouterInfo(RouterInfo routerInfo) {
        // Each call builds a new scope and keeps no Job, so the caller can neither cancel nor wait
        // for the insert.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new SaveDataCoroutine(this, routerInfo, null));
    }
}
