/*
 * Adapts a two-argument function to activity resume events. Each resumed activity other than the
 * splash screen, StartLikeProActivity and the configured intro activity is passed to the function
 * together with this callback itself, so the function can unregister it. The callback never
 * unregisters itself.
 */
package app.relaunch;

import android.app.Activity;
import android.app.Application;

import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;
import com.zipoapps.premiumhelper.util.ActivityLifecycleCallbacksAdapter;

import core.PremiumHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeCallback extends ActivityLifecycleCallbacksAdapter {
    public final Function2<Activity, Application.ActivityLifecycleCallbacks, Unit> onResumed;

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Splash, start-like-pro and intro screens are skipped
        if (((activity instanceof PHSplashActivity) || (activity instanceof StartLikeProActivity))) {
            return;
        }
        // Compares exact classes, so subclasses of the intro activity are still passed on.
        if (Intrinsics.areEqual(activity.getClass(), PremiumHelper.Companion.getInstance().configuration.appConfig.getIntroActivityClass())) {
            return;
        }
        this.onResumed.invoke(activity, this);
    }

    public ResumeCallback(Function2<? super Activity, ? super Application.ActivityLifecycleCallbacks, Unit> onResumed) {
        // The cast only changes the declared generic types; the function is stored as given.
        this.onResumed = (Function2<Activity, Application.ActivityLifecycleCallbacks, Unit>) onResumed;
    }
}
