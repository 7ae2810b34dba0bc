/*
 * Runs as the continuation that OnActivityCreatedRelaunch passes to showInterstitial. It opens the
 * shared purchase flow on the captured activity with the theme resolved for that activity, and
 * sends the result to OnRelaunchResult.
 */
package app.relaunch;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import core.PremiumHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import theme.ThemeResolver;

import purchase.PurchaseFlow;

public final class OnRelaunchReady extends Lambda implements Function0 {
    public final Activity $activity;
    public final RelaunchManager this$0;

    public OnRelaunchReady(Activity activity, RelaunchManager relaunchManager) {
        super(0);
        this.$activity = activity;
        this.this$0 = relaunchManager;
    }

    @Override
    public Object invoke() {
        PurchaseFlow purchaseFlow = PremiumHelper.Companion.getInstance().purchaseFlow;
        Activity activity = this.$activity;
        // The cast holds because OnActivityCreatedRelaunch builds this only for an
        // AppCompatActivity; any other activity would throw ClassCastException here.
        purchaseFlow.show((AppCompatActivity) activity, ThemeResolver.resolve(activity), new OnRelaunchResult(this.$activity, this.this$0));
        return Unit.INSTANCE;
    }
}
