/*
 * Reacts to the events of one interstitial ad shown under the "relaunch" placement. Clicks and
 * shows are reported to the shared analytics, and a show also sets the manager's interstitialShown
 * flag. Both dismissal and a failure to show run the onFinished continuation, so the relaunch goes
 * on either way.
 */
package app.relaunch;

import adcallbacks.InterstitialListener;
import ads.banner.AdError;
import ads.banner.AdManager;
import core.PremiumHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InterstitialCallback extends InterstitialListener {
    public final Function0<Unit> onFinished;
    /**
     * Fixed to "relaunch" for every instance and used as the placement on each analytics event.
     */
    public final String placement;
    public final RelaunchManager this$0;

    public InterstitialCallback(Function0 function0, RelaunchManager relaunchManager) {
        this.onFinished = function0;
        this.placement = "relaunch";
        this.this$0 = relaunchManager;
    }

    @Override
    public void onAdClicked() {
        PremiumHelper.Companion.getInstance().analytics.onAdClicked(AdManager.AdType.INTERSTITIAL, this.placement);
    }

    @Override
    public void onAdDismissed() {
        this.onFinished.invoke();
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        this.onFinished.invoke();
    }

    @Override
    public void onAdShown() {
        // Only a successful show sets the flag; a failure to show leaves it as it was.
        this.this$0.interstitialShown = true;
        PremiumHelper.Companion.getInstance().analytics.onAdShown(AdManager.AdType.INTERSTITIAL, this.placement);
    }
}
