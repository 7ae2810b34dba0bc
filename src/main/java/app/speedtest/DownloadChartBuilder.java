/*
 * Turns a list of rates into a view and puts it first in a LinearLayout. The constructor only
 * stores the list, activity, renderer and layout. run copies the list and passes each value with
 * its position into a new object. It then inserts the view returned by c0.m_2.g at index 0.
 */
package app.speedtest;

import android.widget.LinearLayout;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.SpeedtestActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DownloadChartBuilder implements Runnable {
    public final List rateList;
    public final SpeedtestActivity activity;
    public final zj.c_2 renderer;
    public final LinearLayout chart;

    public DownloadChartBuilder(ArrayList<Double> rates, SpeedtestActivity speedtestActivity, zj.c_2 renderer, LinearLayout chart) {
        this.rateList = rates;
        this.activity = speedtestActivity;
        this.renderer = renderer;
        this.chart = chart;
    }

    @Override
    public final void run() {
        yj.d_2 series = new yj.d_2();
        series.c = "";
        // The loop walks a copy rather than the caller's live list. An empty list gives no values,
        // but a view is still built and added.
        ArrayList snapshot = new ArrayList(rateList);
        int index = 0;
        Iterator it = snapshot.iterator();
        while (it.hasNext()) {
            // Positions start at 0, so rates [12.5, 30.0] are passed as (0, 12.5) and (1, 30.0).
            // An element that is not a Number throws ClassCastException.
            series.a(index, ((Number) it.next()).doubleValue());
            index++;
        }
        yj.c_2 dataset = new yj.c_2();
        synchronized (dataset) {
            dataset.c.add(series);
        }
        chart.addView(c0.m_2.g(activity.getBaseContext(), dataset, renderer), 0);
    }
}
