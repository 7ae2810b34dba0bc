/*
 * Opens LanguagesActivity from the main screen's navigation drawer and marks the launch with the
 * boolean extra "from_main_extra" set to true.
 */
package app.speedtest;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.LanguagesActivity;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.MainActivity;

import app.ui.binding.MainBinding;

public final class LanguagesClickListener implements View.OnClickListener {
    public final MainBinding binding;
    public final MainActivity activity;

    public LanguagesClickListener(MainActivity activity, MainBinding binding) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        // closeDrawers runs only when the start-side drawer is open; the activity launch happens
        // in either case.
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawers();
        }
        Intent intent = new Intent(context, LanguagesActivity.class);
        intent.putExtra("from_main_extra", true);
        context.startActivity(intent);
    }
}
