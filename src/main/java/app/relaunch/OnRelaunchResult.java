/*
 * Takes the purchase flow result of the relaunch that follows the interstitial. It records whether
 * rate UI was shown, which is true for any result but NONE, and completes the relaunch.
 */
package app.relaunch;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import purchase.PurchaseFlow;

public final class OnRelaunchResult extends Lambda implements Function1 {
    public final RelaunchManager this$0;
    public final Activity $activity;

    public OnRelaunchResult(Activity activity, RelaunchManager relaunchManager) {
        super(1);
        this.this$0 = relaunchManager;
        this.$activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((PurchaseFlow.ResultType) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(PurchaseFlow.ResultType result) {
        Intrinsics.checkNotNullParameter(result, "result");
        RelaunchManager host = this.this$0;
        host.rateUiShown = result != PurchaseFlow.ResultType.NONE;
        // Passes true as the second argument explicitly, unlike the callbacks that use the
        // default-argument form.
        host.completeRelaunch(this.$activity, true);
    }
}
