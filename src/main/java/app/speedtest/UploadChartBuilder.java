/*
 * Builds a view from a list of upload rates and places it first in a LinearLayout. The fields are
 * set once in the constructor. run copies the list and passes each value with its index into the
 * object handed to c0.m_2.g. It inserts the resulting view at index 0, ahead of any existing
 * children.
 */
package app.speedtest;

import android.widget.LinearLayout;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.SpeedtestActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UploadChartBuilder implements Runnable {
    public final List rateList;
    public final SpeedtestActivity activity;
    public final zj.c_2 renderer;
    public final LinearLayout chart;

    public UploadChartBuilder(ArrayList<Double> rates, SpeedtestActivity speedtestActivity, zj.c_2 renderer, LinearLayout chart) {
        this.rateList = rates;
        this.activity = speedtestActivity;
        this.renderer = renderer;
        this.chart = chart;
    }

    @Override
    public final void run() {
        yj.d_2 series = new yj.d_2();
        series.c = "";
        ArrayList snapshot = new ArrayList(rateList);
        int index = 0;
        Iterator it = snapshot.iterator();
        while (it.hasNext()) {
            // Indexes run from 0, so [4.2] becomes (0, 4.2). An empty list still yields a view.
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
