package app.speedtest;

import android.widget.LinearLayout;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.SpeedtestActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Builds the upload chart on the UI thread from the collected rates, one point per sample with the
 * sample index as x.
 */
public final class UploadChartBuilder implements Runnable {
    public final List rateList;
    public final SpeedtestActivity activity;
    public final zj.c_2 renderer;
    public final LinearLayout chart;

    public UploadChartBuilder(ArrayList<Double> arrayList, SpeedtestActivity speedtestActivity, zj.c_2 renderer, LinearLayout linearLayout) {
        this.rateList = arrayList;
        this.activity = speedtestActivity;
        this.renderer = renderer;
        this.chart = linearLayout;
    }

    @Override
    public final void run() {
        List rateList = this.rateList;
        SpeedtestActivity speedtestActivity = this.activity;
        zj.c_2 renderer = this.renderer;
        LinearLayout linearLayout = this.chart;
        yj.d_2 series = new yj.d_2();
        series.c = "";
        // Copying first means the loop iterates a snapshot, so a list still being appended
        // elsewhere does not break iteration.
        ArrayList arrayList2 = new ArrayList(rateList);
        int i2 = 0;
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            series.a(i2, ((Number) it.next()).doubleValue());
            i2++;
        }
        yj.c_2 dataset = new yj.c_2();
        synchronized (dataset) {
            dataset.c.add(series);
        }
        // Index 0 puts the new chart before any existing children; callers clear the layout first
        // so charts do not stack.
        linearLayout.addView(c0.m_2.g(speedtestActivity.getBaseContext(), dataset, renderer), 0);
    }
}
