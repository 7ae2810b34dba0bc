/*
 * Handles the purchase flow result after a rating prompt. It first calls update on the shared rate
 * capping, then records whether rate UI was shown and completes the relaunch for the captured
 * activity.
 */
package app.relaunch;

import androidx.appcompat.app.AppCompatActivity;

import core.PremiumHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import purchase.PurchaseFlow;

public final class OnRatingResult extends Lambda implements Function1 {
    public final RelaunchManager this$0;
    public final AppCompatActivity $activity;

    public OnRatingResult(RelaunchManager relaunchManager, AppCompatActivity appCompatActivity) {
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
        // The capping is updated for every result, NONE included, before the flag is set.
        PremiumHelper.Companion.getInstance().cappings.rateCapping.getValue().update();
        RelaunchManager host = this.this$0;
        host.rateUiShown = result != PurchaseFlow.ResultType.NONE;
        // Uses the default-argument form of completeRelaunch, like OnOfferResult.
        RelaunchManager.completeRelaunch$default(host, this.$activity, false, 2);
    }
}
