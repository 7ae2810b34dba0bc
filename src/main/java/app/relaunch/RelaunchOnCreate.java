/*
 * Decides what to do for an activity passed in with its lifecycle callbacks. A relaunch target
 * that is an AppCompatActivity opens the purchase flow, and OnRelaunchShowRate handles the result.
 * If its intent has show_relaunch set to false, the relaunch instead completes at once with
 * fromRelaunch. Any other activity completes through the default-argument form. The callbacks are
 * then unregistered on every path, so one registration handles one activity.
 */
package app.relaunch;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.ActivityChecks;

import core.PremiumHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.ThemeResolver;

import purchase.PurchaseFlow;

public final class RelaunchOnCreate extends Lambda implements Function2 {
    public final RelaunchManager host;
    /**
     * Given to completeRelaunch as the second argument, both on the skip path and after the flow.
     */
    public final boolean $fromRelaunch;

    public RelaunchOnCreate(RelaunchManager relaunchManager, boolean fromRelaunch) {
        super(2);
        this.host = relaunchManager;
        this.$fromRelaunch = fromRelaunch;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Activity) p1, (Application.ActivityLifecycleCallbacks) p2);
        return Unit.INSTANCE;
    }

    public final void invoke(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        if ((activity instanceof AppCompatActivity) && ActivityChecks.isRelaunchTarget(activity)) {
            AppCompatActivity activity2 = (AppCompatActivity) activity;
            Intent intent = ((Activity) activity2).getIntent();
            // An intent extra "show_relaunch" set to false skips the flow
            boolean relaunchDisabled = intent != null && !intent.getBooleanExtra("show_relaunch", true);

            if (relaunchDisabled) {
                host.completeRelaunch(activity, this.$fromRelaunch);
            } else {
                PurchaseFlow purchaseFlow = PremiumHelper.Companion.getInstance().purchaseFlow;
                int theme = ThemeResolver.resolve(activity);
                RelaunchManager relaunchManager = this.host;
                boolean z = this.$fromRelaunch;
                purchaseFlow.show(activity2, theme, new OnRelaunchShowRate(activity, relaunchManager, z));
            }
        } else {
            // A relaunch target that is not an AppCompatActivity ends up here without the warning
            // raised by the other handlers.
            RelaunchManager.completeRelaunch$default(this.host, activity, false, 2);
        }
        this.host.application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
