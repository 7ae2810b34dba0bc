package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;

/**
 * Process-wide static state. The string fields start as "" rather than null.
 */
public final class WifiAppState {
    public static String countryCode;
    public static int languageIndex;
    public static String languageCode;
    public static String regionCode;
    public static boolean isSwitching;
    public static boolean isRestarting;
    public static int languageStepCount;
    public static int languageStep;

    static {
        countryCode = "";
        regionCode = "";
        languageCode = "";
    }

    public static final class LanguageHelper {

        /**
         * Returns the saved index from the "language" preferences, or 0 if none has been saved.
         */
        public static int getSavedLanguage(Context context) {
            return context.getSharedPreferences("language", 0).getInt("save_language", 0);
        }

        /**
         * Indexes 0 to 6 each select one locale. Any other index leaves the locale unchanged but
         * is still logged.
         */
        public static void setLanguage(Activity activity, int n) {
            switch (n) {
                case 0:
                    applyLocale(activity, "en");
                    break;
                case 1:
                    applyLocale(activity, "ar");
                    break;
                case 2:
                    applyLocale(activity, "zh");
                    break;
                case 3:
                    applyLocale(activity, "fr");
                    break;
                case 4:
                    applyLocale(activity, "hi");
                    break;
                case 5:
                    applyLocale(activity, "fa");
                    break;
                case 6:
                    applyLocale(activity, "es");
                    break;
                default:
                    break;
            }
            Log.d("locale_debug", "changelanguage: " + n);
        }

        /**
         * Changes both the process default locale and this activity's resources. Strings read
         * afterwards use the new locale.
         */
        public static void applyLocale(Activity activity, String s) {
            Locale locale = new Locale(s);
            Locale.setDefault(locale);
            Resources resources = activity.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    /**
     * The app theme saved in the "theme" preferences: 1 is dark (the night mode App starts with),
     * 0 light.
     */
    public static int GetCurrentAppTheme(Context context) {
        return context.getSharedPreferences("theme", 0).getInt("app_theme", 1);
    }

    /**
     * Saves the theme and applies it as the app's night mode.
     */
    public static void SetAppTheme(Context context, int theme) {
        context.getSharedPreferences("theme", 0).edit().putInt("app_theme", theme).apply();
        AppCompatDelegate.setDefaultNightMode(theme == 1 ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }
}
