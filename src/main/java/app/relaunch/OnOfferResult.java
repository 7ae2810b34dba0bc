/*
 * Receives the purchase flow result for the offer opened by ShowOfferAction or ReviewFlowAction.
 * It stores on the manager whether a rate UI appeared, then completes the relaunch for the
 * captured activity through the default-argument form of completeRelaunch.
 */
package app.relaunch;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import purchase.PurchaseFlow;

public final class OnOfferResult extends Lambda implements Function1 {
    public final RelaunchManager this$0;
    public final AppCompatActivity $activity;

    public OnOfferResult(RelaunchManager relaunchManager, AppCompatActivity appCompatActivity) {
        super(1);
        this.this$0 = relaunchManager;
        this.$activity = appCompatActivity;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((PurchaseFlow.ResultType) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(PurchaseFlow.ResultType result) {
        Intrinsics.checkNotNullParameter(result, "result");
        RelaunchManager host = this.this$0;
        // NONE maps to false and every other result maps to true, e.g. IN_APP_REVIEW gives true.
        host.rateUiShown = result != PurchaseFlow.ResultType.NONE;
        RelaunchManager.completeRelaunch$default(host, this.$activity, false, 2);
    }
}
