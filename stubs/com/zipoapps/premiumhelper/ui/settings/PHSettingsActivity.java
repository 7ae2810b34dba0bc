/*
 * Stand-in for the PremiumHelper SDK's settings screen (com.zipoapps, not served). The SDK's screen
 * also offers consent, ads and subscription entries, which have nothing behind them here; this one
 * shows the support addresses it is started with (rh.a_2's extras).
 */
package com.zipoapps.premiumhelper.ui.settings;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class PHSettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        list.setPadding(48, 48, 48, 48);
        list.addView(line("Support: " + getIntent().getStringExtra("support_email")));
        list.addView(line("VIP support: " + getIntent().getStringExtra("support_vip_email")));
        setContentView(list);
    }

    private TextView line(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setTextSize(18);
        view.setPadding(0, 24, 0, 24);
        return view;
    }
}
