/*
 * Runs one of two jobs picked by kind and keeps its inputs in four untyped fields. Kind 0 reads
 * them as a rate list, a SpeedtestActivity, a renderer and a LinearLayout, and builds the same
 * view that DownloadChartBuilder.run builds. Every other kind hands the four objects unchanged to
 * oc0.a_2.a.
 */
package app.speedtest;

import android.widget.LinearLayout;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.SpeedtestActivity;
import com.yandex.mobile.ads.impl.dc0;
import com.yandex.mobile.ads.impl.oc0;
import com.yandex.mobile.ads.impl.v80;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DownloadChartTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Nothing is checked here. The argument order must match the casts in run for the chosen kind,
     * or run throws ClassCastException.
     */
    public DownloadChartTask(Object target, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    // kind 0 draws the ping chart; other kinds forward to an ad SDK callback
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                List rateList = (List) this.target;
                SpeedtestActivity speedtestActivity = (SpeedtestActivity) this.arg1;
                zj.c_2 renderer = (zj.c_2) this.arg2;
                LinearLayout linearLayout = (LinearLayout) this.arg3;
                yj.d_2 series = new yj.d_2();
                series.c = "";
                // The list is copied first and its entries are numbered from 0, so [8.0, 9.5] is
                // passed as (0, 8.0) and (1, 9.5).
                ArrayList snapshot = new ArrayList(rateList);
                int index = 0;
                Iterator it = snapshot.iterator();
                while (it.hasNext()) {
                    series.a(index, ((Number) it.next()).doubleValue());
                    index++;
                }
                yj.c_2 dataset = new yj.c_2();
                synchronized (dataset) {
                    dataset.c.add(series);
                }
                // Index 0 places the new view before any children the layout already has.
                linearLayout.addView(c0.m_2.g(speedtestActivity.getBaseContext(), dataset, renderer), 0);
                return;
            default:
                oc0.a_2.a((oc0.a_2) this.target, (oc0) this.arg1, (v80) this.arg2, (dc0) this.arg3);
                return;
        }
    }
}
