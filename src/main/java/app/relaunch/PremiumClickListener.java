/*
 * Starts a purchase from the relaunch premium screen on a click. When an offer is loaded, it
 * reports the purchase start to analytics with the screen's source and the offer's SKU, then
 * launches PurchaseCoroutine in the activity's lifecycle scope. Without an offer the click does
 * nothing.
 */
package app.relaunch;

import android.view.View;

import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;
import com.zipoapps.premiumhelper.util.LifecycleExtensions;

import core.Analytics;
import core.Offer;
import core.PremiumHelper;
import kotlin.jvm.internal.Intrinsics;
import tasks.TaskLauncher;

public final class PremiumClickListener implements View.OnClickListener {
    public final RelaunchPremiumActivity activity;

    public PremiumClickListener(RelaunchPremiumActivity relaunchPremiumActivity) {
        this.activity = relaunchPremiumActivity;
    }

    @Override
    public final void onClick(View view) {
        RelaunchPremiumActivity relaunchPremiumActivity = this.activity;
        Intrinsics.checkNotNullParameter(relaunchPremiumActivity, "this$0");
        Offer offer = relaunchPremiumActivity.offer;
        // A click that arrives before the offer is set is ignored without any message.
        if (offer != null) {
            PremiumHelper premiumHelper = relaunchPremiumActivity.premiumHelper;
            // premiumHelper and source are late-initialized. Reading either one before it is set
            // throws UninitializedPropertyAccessException naming that property.
            if (premiumHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("premiumHelper");
                throw null;
            }
            Analytics analytics = premiumHelper.analytics;
            String str = relaunchPremiumActivity.source;
            if (str != null) {
                analytics.onPurchaseStarted(str, offer.sku);
                // Analytics is recorded before the coroutine is launched, so the start is logged
                // whatever the purchase then does.
                TaskLauncher.launch(LifecycleExtensions.getLifecycleScope(relaunchPremiumActivity), null, new PurchaseCoroutine(relaunchPremiumActivity, null), 3);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("source");
                throw null;
            }
        }
    }
}
