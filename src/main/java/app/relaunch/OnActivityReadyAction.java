/*
 * Handles one activity passed in with its lifecycle callbacks. A relaunch target that is an
 * AppCompatActivity goes to RelaunchManager.showRelaunchPremium. A target of another type, or any
 * activity that is not a target, finishes the relaunch at once through the default-argument form
 * of completeRelaunch. Unlike OnActivityCreatedRelaunch, it unregisters the callbacks on every
 * path that does not throw.
 */
package app.relaunch;

import android.app.Activity;
import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.ActivityChecks;

import com.applovin.mediation.MaxDebuggerActivity;

import core.PremiumHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class OnActivityReadyAction extends Lambda implements Function2 {
    public final RelaunchManager host;

    public OnActivityReadyAction(RelaunchManager relaunchManager) {
        super(2);
        this.host = relaunchManager;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Activity) p1, (Application.ActivityLifecycleCallbacks) p2);
        return Unit.INSTANCE;
    }

    public final void invoke(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        if (ActivityChecks.isRelaunchTarget(activity)) {
            if (activity instanceof AppCompatActivity) {
                RelaunchManager.showRelaunchPremium(host, (AppCompatActivity) activity);
            } else {
                // Completing first settles the relaunch even if the debug-mode check below throws.
                RelaunchManager.completeRelaunch$default(this.host, activity, false, 2);

                // The mediation debugger screen is exempt from the message, but it still completes
                // the relaunch above.
                if (!(activity instanceof MaxDebuggerActivity)) {
                    final String s = "Please use AppCompatActivity for " + activity.getClass().getName();
                    Intrinsics.checkNotNullParameter(s, "message");
                    // Fails hard in debug builds, only logs otherwise
                    if (PremiumHelper.Companion.getInstance().isDebugMode()) {
                        throw new IllegalStateException(s.toString());
                    } else {
                        Logger.error(s);
                    }
                }
            }
        } else {
            // An activity that is not a target ends the relaunch without showing anything.
            RelaunchManager.completeRelaunch$default(this.host, activity, false, 2);
        }
        // The debug-mode throw above is the only path that skips this line and leaves the
        // callbacks registered.
        this.host.application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
