/*
 * Handles the outcome of the purchase flow opened by the DIALOG branch of ShowPaywallAction. It
 * stores on the manager whether any rate UI was shown, then finishes the relaunch for the captured
 * activity.
 */
package app.relaunch;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import purchase.PurchaseFlow;

public final class OfferResultAction extends Lambda implements Function1 {
    public final RelaunchManager this$0;
    public final Activity $activity;

    public OfferResultAction(Activity activity, RelaunchManager relaunchManager) {
        super(1);
        this.this$0 = relaunchManager;
        this.$activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        // The generic entry point casts its argument to a result type and always returns Unit.
        invoke((PurchaseFlow.ResultType) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(PurchaseFlow.ResultType result) {
        Intrinsics.checkNotNullParameter(result, "result");
        RelaunchManager host = this.this$0;
        // Any result other than NONE counts as shown: DIALOG or IN_APP_REVIEW sets rateUiShown to
        // true, while NONE sets it to false.
        host.rateUiShown = result != PurchaseFlow.ResultType.NONE;
        RelaunchManager.completeRelaunch$default(host, this.$activity, false, 2);
    }
}
