/*
 * Passes window insets applied to a view of the relaunch premium screen to
 * WindowInsetsHandler.onApplyInsets, along with the owning activity. It then returns the same
 * insets object, so they are not consumed here.
 */
package app.relaunch;

import android.view.View;
import android.view.WindowInsets;

import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final RelaunchPremiumActivity activity;

    public InsetsListener(RelaunchPremiumActivity relaunchPremiumActivity) {
        this.activity = relaunchPremiumActivity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsHandler.onApplyInsets(this.activity, view, windowInsets);
        return windowInsets;
    }
}
