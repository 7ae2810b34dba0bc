/*
 * Holds app-wide mutable state in public static fields and routes language and theme changes to
 * the platform. The language index is read from the private preferences file language and turned
 * into a locale by LanguageHelper, which loadState and applyState simply call. GetCurrentAppTheme
 * and SetAppTheme translate between night mode and the integers 1 and 0.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;

public final class WifiAppState {
    public static String countryCode;
    public static int languageIndex;
    public static String languageCode;
    public static String regionCode;
    public static boolean isSwitching;
    public static boolean isRestarting;
    public static int languageStepCount;
    public static int languageStep;
    // Wi-Fi list tabs: the open tab, and the connected network as the activity, its receivers and
    // the available tab record it.
    public static int selectedTab;
    public static String SSid;
    public static String currentSSid;
    public static String ConnectedwifiSSid;
    public static String connectedSsid;
    public static String networkName;
    public static String removedName;
    public static boolean fragmentSwitcheRefresh;
    public static boolean hideConnectedCard;
    public static boolean isPaused;

    static {
        // The string fields start as empty strings rather than null, so they can be compared or
        // concatenated before anything assigns them.
        countryCode = "";
        regionCode = "";
        languageCode = "";
        SSid = "";
        currentSSid = "";
        ConnectedwifiSSid = "";
        connectedSsid = "";
        networkName = "";
        removedName = "";
    }

    /**
     * The saved state is the language index chosen on the languages screen.
     */
    public static int loadState(Context context) {
        return LanguageHelper.getSavedLanguage(context);
    }

    public static void applyState(Activity activity, int state) {
        LanguageHelper.setLanguage(activity, state);
    }

    /**
     * 1 when the context is in night mode, else 0.
     */
    public static int GetCurrentAppTheme(Context context) {
        // Masks uiMode down to its night bits, so a UI_MODE_NIGHT_NO or an undefined value both
        // give 0.
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? 1 : 0;
    }

    public static void SetAppTheme(Context context, int theme) {
        // Any value other than 1, including 0 or 2, selects MODE_NIGHT_NO, and the change applies
        // process-wide through AppCompatDelegate.
        AppCompatDelegate.setDefaultNightMode(theme == 1 ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    public static final class LanguageHelper {

        public static int getSavedLanguage(Context context) {
            // Falls back to 0, which setLanguage maps to English, when nothing has been saved.
            return context.getSharedPreferences("language", Context.MODE_PRIVATE).getInt("save_language", 0);
        }

        public static void setLanguage(Activity activity, int index) {
            // Indices 0 to 6 each pick a language code; any other index changes nothing but is
            // still logged.
            switch (index) {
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
            Log.d("locale_debug", "changelanguage: " + index);
        }

        public static void applyLocale(Activity activity, String languageCode) {
            Locale locale = new Locale(languageCode);
            // Sets both the JVM default locale and this activity's resource configuration, so
            // later getString calls on these resources use the new language; e.g. index 1 gives
            // ar.
            Locale.setDefault(locale);
            Resources resources = activity.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
