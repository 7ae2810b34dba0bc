/*
 * Works like OnRelaunchResult, except that the second argument to completeRelaunch is the
 * showRateUi flag captured at construction. RelaunchOnCreate passes its fromRelaunch value here,
 * and rateUiShown is set to result != NONE before completion.
 */
package app.relaunch;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import purchase.PurchaseFlow;

public final class OnRelaunchShowRate extends Lambda implements Function1 {
    public final RelaunchManager host;
    public final Activity $activity;
    /**
     * Passed on unchanged to completeRelaunch; it has no effect on rateUiShown.
     */
    public final boolean $showRateUi;

    public OnRelaunchShowRate(Activity activity, RelaunchManager relaunchManager, boolean showRateUi) {
        super(1);
        this.host = relaunchManager;
        this.$activity = activity;
        this.$showRateUi = showRateUi;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((PurchaseFlow.ResultType) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(PurchaseFlow.ResultType result) {
        Intrinsics.checkNotNullParameter(result, "result");
        RelaunchManager host = this.host;
        host.rateUiShown = result != PurchaseFlow.ResultType.NONE;
        host.completeRelaunch(this.$activity, this.$showRateUi);
    }
}
