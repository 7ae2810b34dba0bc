package app.speedtest;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.LanguagesActivity;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.MainActivity;

import app.ui.binding.MainBinding;

public final class LanguagesClickListener implements View.OnClickListener {
    public final MainBinding item;
    public final MainActivity activity;

    public LanguagesClickListener(MainActivity activity, MainBinding item) {
        this.item = item;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainBinding binding = this.item;
        Context context = (Context) this.activity;
        int i = MainActivity.zero;
        // 8388611 is Gravity.START
        View drawerView = binding.drawer.e(8388611);
        // A null start drawer skips the close. Otherwise closing depends on DrawerLayout.m for
        // that view.
        if (drawerView != null ? DrawerLayout.m(drawerView) : false) {
            binding.drawer.b();
        }
        Intent intent = new Intent(context, LanguagesActivity.class);
        // The extra tells LanguagesActivity it was opened from the main screen, and the key must
        // match the one read there.
        intent.putExtra("from_main_extra", true);
        context.startActivity(intent);
    }
}
