/*
 * Wraps the application's default SharedPreferences for the given context.
 */
package app.wifi.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        // getDefaultSharedPreferences resolves the same store for any context of this application.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
