/*
 * Stand-in for the PremiumHelper SDK's purchase screen (com.zipoapps, not served). It shows the
 * layout App.java configures for it; with no store here there is nothing to buy, so nothing on it
 * grants premium: back leaves it and the app stays "not premium".
 */
package com.zipoapps.premiumhelper.ui.startlikepro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;

public class StartLikeProActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_like_pro_x_to_close);
    }
}
