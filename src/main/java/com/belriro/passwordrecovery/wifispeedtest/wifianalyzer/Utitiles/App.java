/*
 * Sets up the application process. On creation it fixes the default night mode, fills a
 * premium-helper configuration builder with activities, layouts, rate-dialog settings, ad unit ids
 * and legal links, validates it, and creates the helper instance once. The static members serve
 * activities elsewhere: loadFbIntersitial keeps the newest Facebook interstitial in
 * fbInterstitialAd, and its listener forwards display, dismiss and error events to whichever
 * AdCallBackListener was last passed to registeredCallback. The listener reads that field at event
 * time, so registering a new listener redirects the events of an ad that is already loading.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import bh.j_2;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.LanguagesActivity;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.MainActivity;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zipoapps.ads.config.AdManagerConfiguration;
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker;

import dh.b_2;

import o9.f2_2;

import ud.f_2;

public final class App extends Application {

    /** The hub's Facebook interstitial; null until the first load. */
    public static InterstitialAd fbInterstitialAd;
    /**
     * Single slot: each registration replaces the last one. It may stay null, which the ad
     * listener checks before each call.
     */
    private static AdCallBackListener adCallBackListener;

    /** Logs which feature card was opened. */
    public static void firbaseAnalaytics(Context context, String id, String name) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /** The listener that hears about the interstitial that is shown next. */
    public static void registeredCallback(AdCallBackListener listener) {
        adCallBackListener = listener;
    }

    /** Starts loading a new interstitial for the placement; fbInterstitialAd holds it. */
    public static void loadFbIntersitial(Activity activity, String placementId) {
        // fbInterstitialAd is replaced before loading finishes, so it may point to an ad that is
        // not yet loaded, and an earlier ad object is no longer referenced here.
        InterstitialAd ad = new InterstitialAd(activity, placementId);
        fbInterstitialAd = ad;
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad shown) {
                if (adCallBackListener != null) adCallBackListener.onShownAd();
            }

            @Override
            public void onInterstitialDismissed(Ad dismissed) {
                if (adCallBackListener != null) adCallBackListener.onDismissed();
            }

            @Override
            public void onError(Ad failed, AdError error) {
                if (adCallBackListener != null) adCallBackListener.onFailed(error);
            }

            // Load, click and impression events are not forwarded to the callback.
            @Override
            public void onAdLoaded(Ad loaded) {
            }

            @Override
            public void onAdClicked(Ad clicked) {
            }

            @Override
            public void onLoggingImpression(Ad logged) {
            }
        }).build());
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The second call replaces the first, so MODE_NIGHT_YES is the one that stays set.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);

        //Premium Helper
        f_2.a = new f2_2(f_2.c(this));
        j_2.a_2 premiumHelperCompanion = j_2.z;
        // Every setting below goes into this builder: typed values through a(), and string values
        // straight into its b store, keyed by the .a value of a b_2 member.
        PremiumHelperConfiguration.a_2 builder = new PremiumHelperConfiguration.a_2(0);

        // i and j receive MainActivity and LanguagesActivity; i is the only one the validation
        // below requires.
        builder.i = MainActivity.class;
        builder.j = LanguagesActivity.class;
        String string2 = getString(R.string.ph_main_sku);
        builder.b.put(b_2.k.a, string2);

        // Each of d, g and h holds one layout, which lets the three layout-length checks below
        // pass when builder.l is false.
        builder.d = new int[]{R.layout.activity_start_like_pro_x_to_close};
        builder.g = new int[]{R.layout.activity_relaunch_premium};
        builder.h = new int[]{R.layout.activity_relaunch_premium_one_time};
        b_2.e_2 type = b_2.e_2.STARS;
        ph.k_2.b_2 mode2 = ph.k_2.b_2.VALIDATE_INTENT;
        Integer mainButtonColor = R.color.ph_cta_color;
        if (mainButtonColor == null) {
            throw new IllegalStateException("Main button color is mandatory");
        }
        // The colour resource id is the first constructor argument, and the other five are null.
        ph.g mainButtonTextColor = new ph.g(mainButtonColor.intValue(), null, null, null, null, null);
        Integer num = 1;
        String supportEmail = getString(R.string.ph_support_email);
        String supportEmailVip = getString(R.string.ph_support_email_vip);
        ph.h_2 supportEmails = null;
        // type is fixed to STARS, so this branch always runs: both support strings are tested with
        // ui.j_2.B and, if neither throws, wrapped as a pair for the keys set below.
        if (type != b_2.e_2.THUMBSUP) {
            if (ui.j_2.B(supportEmail) || ui.j_2.B(supportEmailVip)) {
                throw new IllegalStateException(("Support emails are mandatory when rate type is : " + type.name()).toString());
            }
            supportEmails = new ph.h_2(supportEmail, supportEmailVip);
        }
        // The rate type is stored by its enum name, here STARS, which is what the RateDialog check
        // below reads back.
        builder.b.put(b_2.l0.a, type.name());

        // Main button
        builder.m = mainButtonTextColor;
        builder.b.put(b_2.w.a, mode2.name());

        if (supportEmails != null) {
            builder.a(b_2.m0, supportEmails.a);
            builder.a(b_2.n0, supportEmails.b);
        }
        // num is always 1 here, so the key receives the string 1.
        if (num != null) {
            builder.b.put(b_2.v.a, String.valueOf(num.intValue()));
        }
        AdManagerConfiguration.Builder adManagerConfiguration = new AdManagerConfiguration.Builder();
        String string3 = getString(R.string.ph_banner_ad_id);
        String string4 = getString(R.string.ph_interstitial_ad_id);
        String string5 = getString(R.string.ph_rewarded_ad_id);
        String string6 = getString(R.string.ph_native_ad_id);
        String string7 = getString(R.string.ph_exit_banner_ad_id);
        String string8 = getString(R.string.ph_exit_native_ad_id);
        AdManagerConfiguration configuration = adManagerConfiguration.bannerAd(string3).interstitialAd(string4).rewardedAd(string5).nativeAd(string6).exitBannerAd(string7).exitNativeAd(string8).build();
        String banner = configuration.getBanner();
        // Missing banner, native, rewarded and exit ids are stored as empty strings, so these keys
        // are always present. The interstitial id is stored as returned.
        builder.b.put(b_2.n.a, banner == null ? "" : banner);
        builder.b.put(b_2.o.a, configuration.getInterstitial());
        String nativeAd = configuration.getNative();
        builder.b.put(b_2.p.a, nativeAd == null ? "" : nativeAd);
        String rewarded = configuration.getRewarded();
        builder.b.put(b_2.q.a, rewarded == null ? "" : rewarded);
        String exitBanner = configuration.getExit_banner();
        builder.b.put(b_2.r.a, exitBanner == null ? "" : exitBanner);
        String exitNative = configuration.getExit_native();
        builder.b.put(b_2.s.a, exitNative == null ? "" : exitNative);
        if (configuration.getTestAdvertisingIds() != null) {
            // Test advertising ids, when present, are copied into builder.n as a string array.
            builder.n.putStringArray("test_advertising_ids", (String[]) configuration.getTestAdvertisingIds().toArray(new String[0]));
        }

        builder.b.put(b_2.C.a, String.valueOf(false));

        builder.a(b_2.V, Boolean.TRUE);

        builder.a(b_2.G, 30L);
        builder.a(b_2.I, b_2.b_3.SESSION);
        builder.b.put(b_2.A.a, String.valueOf(false));
        builder.k = false;

        builder.a(b_2.D, 120L);
        builder.a(b_2.E, b_2.b_3.SESSION);
        String string9 = getString(R.string.ph_terms_link);
        builder.b.put(b_2.y.a, string9);
        String string10 = getString(R.string.ph_privacy_policy_link);
        builder.b.put(b_2.z.a, string10);

        //validations
        if (builder.i == null) {
            throw new IllegalArgumentException("PremiumHelper: Please configure mainActivityClass.");
        } else if (!builder.l && (builder.d.length == 0)) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for StartLikePro activity.");
        } else if (!builder.l && (builder.g.length == 0)) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchPremium activity.");
        } else if (builder.l || (builder.h.length != 0)) {
            // Reached only when mainActivityClass is set and, unless builder.l is true, all three
            // layout arrays are non-empty. From here each failed check throws
            // IllegalArgumentException and stops before the helper is created.
            CharSequence sequence = builder.b.get(b_2.k.a);
            if (sequence == null || sequence.length() == 0) {
                throw new IllegalArgumentException("PremiumHelper: Please configure default name for main offer SKU.");
            }
            String str = builder.b.get(b_2.l.a);
            boolean oneTimeEmpty = str != null && str.length() == 0;
            String strikethrough = builder.b.get(b_2.m.a);
            boolean strikethroughEmpty = strikethrough != null && strikethrough.length() == 0;
            // Continues only if neither one-time key holds an empty string. An absent key passes,
            // and the final else branch throws for the empty case.
            if (!oneTimeEmpty && !strikethroughEmpty) {
                String str2 = builder.b.get(b_2.l.a);
                // A non-empty one-time SKU requires a non-empty strikethrough SKU as well.
                boolean z2 = str2 != null && str2.length() > 0;
                if (z2) {
                    CharSequence sequence2 = builder.b.get(b_2.m.a);
                    if (sequence2 == null || sequence2.length() == 0) {
                        throw new IllegalArgumentException("PremiumHelper: You must configure both ONE_TIME and ONETIME_OFFER_STRIKETHROUGH sku to show one-time relaunch view.");
                    }
                }
                if (!builder.l && builder.b.get(b_2.l.a) != null && (builder.h.length == 0)) {
                    throw new IllegalArgumentException("PremiumHelper: You must configure relaunchOneTimeActivityLayout to show one-time relaunch view.");
                }
                // Ads are accepted when either the banner or the interstitial id is non-empty;
                // with both empty the check throws.
                CharSequence bannerSequence = builder.b.get(b_2.n.a);
                if (bannerSequence == null || bannerSequence.length() == 0) {
                    CharSequence sequence3 = builder.b.get(b_2.o.a);
                    if (sequence3 == null || sequence3.length() == 0) {
                        throw new IllegalArgumentException("Please provide ads configuration.");
                    }
                }

                CharSequence sequence4 = builder.b.get(b_2.y.a);
                if (sequence4 == null || sequence4.length() == 0) {
                    throw new IllegalArgumentException("PremiumHelper: You must configure Terms and Conditions url");
                }
                CharSequence sequence5 = builder.b.get(b_2.z.a);
                if (sequence5 == null || sequence5.length() == 0) {
                    throw new IllegalArgumentException("PremiumHelper: You must configure Privacy url");
                }

                CharSequence sequence6 = builder.b.get(b_2.l0.a);
                if (sequence6 == null || sequence6.length() == 0) {
                    throw new IllegalArgumentException("PremiumHelper: RateDialog is not configured");
                }
                // The AppLovin MREC id is checked only when the key read here holds the string
                // APPLOVIN.
                if ("APPLOVIN".equals(builder.b.get(b_2.Y.a))) {
                    CharSequence sequence7 = builder.b.get(b_2.a0.a);
                    if (sequence7 == null || sequence7.length() == 0) {
                        throw new IllegalArgumentException("PremiumHelper: AppLovin MREC unit ID is not defined");
                    }
                }
                Class cls = builder.i;
                // Builds the configuration from the validated builder fields; the tenth argument
                // is passed as a literal false rather than taken from the builder.
                PremiumHelperConfiguration premiumHelperConfiguration = new PremiumHelperConfiguration(cls, builder.j, null, builder.c, builder.d, builder.e, builder.f, builder.g, builder.h, false, builder.k, builder.l, builder.m, builder.n, builder.b);

                // Create the shared instance only once
                if (j_2.B == null) {
                    // Double-checked creation: the unlocked null test skips locking once the
                    // instance exists, and the repeat test inside the lock stops two threads from
                    // both creating it.
                    synchronized (premiumHelperCompanion) {
                        if (j_2.B == null) {
                            // When startup data is present, the time just before construction is
                            // recorded as the start timestamp.
                            StartupPerformanceTracker.StartupData startupData = StartupPerformanceTracker.a_2.a().g;
                            if (startupData != null) {
                                startupData.setPhStartTimestamp(System.currentTimeMillis());
                            }
                            j_2.e(j_2.B = new j_2(this, premiumHelperConfiguration));
                        }
                    }
                }

                // After creation, the keys for k, l and m all receive the same ph_main_sku string
                // through f() on the instance returned by j_2.a_2.a().
                String string11 = getString(R.string.ph_main_sku);
                j_2.a_2.a().f(b_2.k.a, string11);
                String string12 = getString(R.string.ph_main_sku);
                String string13 = getString(R.string.ph_main_sku);
                j_2 premiumHelper = j_2.a_2.a();
                premiumHelper.f(b_2.l.a, string12);
                premiumHelper.f(b_2.m.a, string13);

                b3.b_2.f().m(b_2.D, 1L);
                b3.b_2.f().m(b_2.G, 1111L);
                b3.b_2.f().m(b_2.C, Boolean.TRUE);

            } else {
                throw new IllegalArgumentException("PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty");
            }
        } else {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchOneTime activity.");
        }
    }
}
