package app.speedtest;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.WifiHistory;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.MainActivity;

import app.ui.binding.MainBinding;

public final class WifiHistoryClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final MainBinding item;

    public WifiHistoryClickListener(MainActivity activity, MainBinding item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The history screen starts before the drawer of the binding passed in is closed. The cast
        // always holds, since MainActivity is a Context.
        Context context = (Context) this.activity;
        MainBinding binding = this.item;
        context.startActivity(new Intent(context, WifiHistory.class));
        binding.drawer.closeDrawers();
    }
}
