/*
 * Checks on launch which package installed the app. If the installer is missing or not in the
 * two-name list, it shows a dialog whose buttons go to ReinstallClickListener and
 * LaterClickListener. Otherwise it reads the IsPolicyAgreed preference and, after 6000 ms on the
 * main thread, runs SplashAdRunnable or SplashContinueRunnable with that flag, depending on
 * billingProcessor.g for the purchaseKey string.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyze.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.appcompat.app.AlertController;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;

import d.b.c.g_2;

import app.wifi.speed.test.core.ui.BaseActivity;
import app.wifi.speed.test.core.ui.LaterClickListener;
import app.wifi.speed.test.core.ui.ReinstallClickListener;
import app.wifi.speed.test.core.ui.SplashAdRunnable;
import app.wifi.speed.test.core.ui.SplashContinueRunnable;
import e.f.b.b.a.e_2;
import e.f.b.b.a.m;

import java.util.ArrayList;
import java.util.Arrays;

public class SplashActivity extends BaseActivity {
    public m interstitialAd;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        ArrayList<String> validInstallers = new ArrayList<>(Arrays.asList("com.android.vending",
                "com.google.android.feedback"));

        // getInstallerPackageName can return null when no installer is recorded for the package.
        String installer = getPackageManager()
                .getInstallerPackageName(SplashActivity.this.getPackageName());

        Log.d("SPLASH_ACTIVITY", "verifyInstaller: " + installer);
        boolean flag = false;

        // A null installer leaves flag false and so leads to the dialog, the same as an unlisted
        // one.
        if (installer != null) {
            if (validInstallers.contains(installer))
                flag = true;
        }

        if (!Boolean.valueOf(flag)) {

            // The dialog takes its texts from info_title, info_description, reinstall and later,
            // with the two listeners receiving this activity.
            g_2.a builder = new g_2.a(this);
            AlertController.b params = builder.a_4;
            params.d = params.a.getText(R.string.info_title);
            params.k = false;
            params.f = params.a.getText(R.string.info_description);
            ReinstallClickListener reinstallListener = new ReinstallClickListener(this);
            params.g = params.a.getText(R.string.reinstall);
            params.h = reinstallListener;
            LaterClickListener laterListener = new LaterClickListener(this);
            params.i = params.a.getText(R.string.later);
            params.j = laterListener;
            // This branch posts no delayed runnable, so the splash stays until one of the dialog
            // listeners acts.
            builder.a().show();

        } else {
            SharedPreferences settings = PreferenceManager
                    .getDefaultSharedPreferences(getBaseContext());
            // Defaults to false when the preference has never been written.
            final boolean isPolicyAgreed = settings.getBoolean("IsPolicyAgreed",
                    false);

            /*
             * GOOGLE ADMOB
             */

            Handler handler = new Handler(Looper.getMainLooper());
            interstitialAd = new m(this);
            interstitialAd.d(getString(R.string.interstitial_ad_splash_key));

            Runnable runnable;
            if (!billingProcessor.g(getResources().getString(R.string.purchaseKey))) {
                // The interstitialAd request starts before the 6000 ms delay, and only when
                // billingProcessor.g returns false.
                interstitialAd.b(new e_2(new e_2.a()));
                runnable = new SplashAdRunnable(this, isPolicyAgreed);
            } else {
                runnable = new SplashContinueRunnable(this, isPolicyAgreed);
            }
            handler.postDelayed(runnable, 6000);
        }

    }
}
