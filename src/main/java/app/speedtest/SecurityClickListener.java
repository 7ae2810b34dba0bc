/*
 * Closes the main screen's drawer and then starts SecuirtyActiviy from the activity context, on
 * every click.
 */
package app.speedtest;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.SecuirtyActiviy;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.MainActivity;

import app.ui.binding.MainBinding;

public final class SecurityClickListener implements View.OnClickListener {
    public final MainBinding binding;
    public final MainActivity activity;

    public SecurityClickListener(MainActivity activity, MainBinding binding) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        // Unlike the languages listener, there is no isDrawerOpen check before closeDrawers here.
        binding.drawer.closeDrawers();
        context.startActivity(new Intent(context, SecuirtyActiviy.class));
    }
}
