/*
 * Chooses how to present the paywall on a resumed activity according to the purchase flow's
 * current type. For NONE and IN_APP_REVIEW, the manager's interstitial runs first with
 * ShowOfferAction as the continuation. For DIALOG, the purchase flow opens at once and its result
 * goes to OfferResultAction. Any other type does nothing.
 */
package app.relaunch;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import core.PremiumHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.ThemeResolver;

import purchase.PurchaseFlow;

public final class ShowPaywallAction extends Lambda implements Function1 {
    public final Activity $activity;
    public final RelaunchManager this$0;

    public ShowPaywallAction(Activity activity, RelaunchManager relaunchManager) {
        super(1);
        this.$activity = activity;
        this.this$0 = relaunchManager;
    }

    @Override
    public Object invoke(Object p1) {
        // The cast throws ClassCastException if the argument is not an AppCompatActivity.
        AppCompatActivity it = (AppCompatActivity) p1;

        Intrinsics.checkNotNullParameter(it, "it");
        PurchaseFlow.ResultType result = PremiumHelper.Companion.getInstance().purchaseFlow.getType();
        switch (result) {
            // Without a dialog the interstitial goes first, then the flow
            case NONE:
            // IN_APP_REVIEW falls through into the NONE branch.
            case IN_APP_REVIEW:
                RelaunchManager relaunchManager = this.this$0;
                Activity activity = this.$activity;
                ShowOfferAction offer = new ShowOfferAction(relaunchManager, it);
                relaunchManager.showInterstitial(activity, offer);
                break;
            case DIALOG:
                PurchaseFlow purchaseFlow = PremiumHelper.Companion.getInstance().purchaseFlow;
                // The theme comes from the captured activity, while the flow is shown on the cast
                // argument.
                int theme = ThemeResolver.resolve(this.$activity);
                RelaunchManager relaunchManager2 = this.this$0;
                Activity activity2 = this.$activity;
                purchaseFlow.show(it, theme, new OfferResultAction(activity2, relaunchManager2));
                break;
            // Any other type shows nothing and completes nothing here.
            default:
                break;
        }

        return Unit.INSTANCE;
    }
}
