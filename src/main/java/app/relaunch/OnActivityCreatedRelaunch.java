/*
 * Decides what the relaunch does for an activity handed in with the lifecycle callbacks that
 * delivered it. A relaunch target that is an AppCompatActivity gets the manager's interstitial
 * first and then, through OnRelaunchReady, the purchase flow. A target of any other type ends the
 * relaunch at once and raises the "Please use AppCompatActivity" message, which is fatal in debug
 * mode. The callbacks are then unregistered unless the activity is the billing proxy.
 */
package app.relaunch;

import android.app.Activity;
import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.ActivityChecks;

import com.android.billingclient.api.ProxyBillingActivity;

import core.PremiumHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class OnActivityCreatedRelaunch extends Lambda implements Function2 {
    public final RelaunchManager host;

    public OnActivityCreatedRelaunch(RelaunchManager relaunchManager) {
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
                RelaunchManager relaunchManager = this.host;
                // OnRelaunchReady casts the activity to AppCompatActivity, and this branch has
                // just checked that type.
                relaunchManager.showInterstitial(activity, new OnRelaunchReady(activity, relaunchManager));
            } else {
                // Completion comes first, so the relaunch is settled even when debug mode then
                // throws. That throw also skips the unregistering below.
                this.host.completeRelaunch(activity, true);
                final String s = "Please use AppCompatActivity for " + activity.getClass().getName();
                Intrinsics.checkNotNullParameter(s, "message");
                if (PremiumHelper.Companion.getInstance().isDebugMode()) {
                    throw new IllegalStateException(s.toString());
                } else {
                    Logger.error(s);
                }
            }
        }
        // The billing proxy activity keeps the callbacks registered
        if (!(activity instanceof ProxyBillingActivity)) {
            // Activities that are not targets reach this line too, so the first activity that is
            // not the billing proxy ends this registration whether or not it was shown anything.
            this.host.application.unregisterActivityLifecycleCallbacks(callbacks);
        }
    }
}
