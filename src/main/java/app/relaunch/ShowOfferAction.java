/*
 * Is handed as the continuation to showInterstitial by ShowPaywallAction for the NONE and
 * IN_APP_REVIEW types. When it runs, it opens the purchase flow on the captured activity with that
 * activity's theme, and OnOfferResult then records rate UI and completes the relaunch.
 */
package app.relaunch;

import androidx.appcompat.app.AppCompatActivity;

import core.PremiumHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import theme.ThemeResolver;

public final class ShowOfferAction extends Lambda implements Function0 {
    public final RelaunchManager this$0;
    public final AppCompatActivity $activity;

    public ShowOfferAction(RelaunchManager relaunchManager, AppCompatActivity appCompatActivity) {
        super(0);
        this.this$0 = relaunchManager;
        this.$activity = appCompatActivity;
    }

    @Override
    public Object invoke() {
        RelaunchManager host = this.this$0;
        AppCompatActivity activity = this.$activity;
        host.getClass();
        // The result handler gets the same manager and activity, so completion targets this
        // activity.
        PremiumHelper.Companion.getInstance().purchaseFlow.show(activity, ThemeResolver.resolve(activity), new OnOfferResult(host, activity));
        return Unit.INSTANCE;
    }
}
