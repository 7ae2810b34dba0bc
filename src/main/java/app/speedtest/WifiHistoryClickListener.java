/*
 * Starts the WifiHistory screen from the main activity and closes the navigation drawer held by
 * the given binding, on every click.
 */
package app.speedtest;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.WifiHistory;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.MainActivity;

import app.ui.binding.MainBinding;

public final class WifiHistoryClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final MainBinding binding;

    public WifiHistoryClickListener(MainActivity activity, MainBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // The history screen starts before the drawer of the binding passed in is closed.
        Context context = this.activity;
        context.startActivity(new Intent(context, WifiHistory.class));
        // No isDrawerOpen check comes first, so closeDrawers runs whether or not a drawer is open.
        binding.drawer.closeDrawers();
    }
}
