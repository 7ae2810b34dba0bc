/*
 * Waits for the first resumed activity that is not a service activity. It then detaches itself
 * from the application's lifecycle callbacks and hands that activity, with the manager, to
 * ShowPaywallAction through ActivityExtensions.withAppCompatActivity.
 */
package app.relaunch;

import android.app.Activity;

import androidx.preference.ActivityChecks;

import com.zipoapps.premiumhelper.util.ActivityExtensions;
import com.zipoapps.premiumhelper.util.ActivityLifecycleCallbacksAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class DialogOnResume extends ActivityLifecycleCallbacksAdapter {
    public final RelaunchManager host;

    public DialogOnResume(RelaunchManager relaunchManager) {
        this.host = relaunchManager;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (ActivityChecks.isServiceActivity(activity)) {
            return;
        }
        // Unregistering before anything is shown keeps this one-shot, so later resumes, including
        // the one after the paywall closes, do not start it again.
        this.host.application.unregisterActivityLifecycleCallbacks(this);
        ActivityExtensions.withAppCompatActivity(activity, new ShowPaywallAction((Activity) activity, this.host));
    }
}
