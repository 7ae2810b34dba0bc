/*
 * Closes the relaunch premium screen on a click. The listener keeps the activity it was built for
 * and finishes it on every click, with no other side effect.
 */
package app.relaunch;

import android.view.View;

import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {
    public final RelaunchPremiumActivity activity;

    public CloseClickListener(RelaunchPremiumActivity relaunchPremiumActivity) {
        this.activity = relaunchPremiumActivity;
    }

    @Override
    public final void onClick(View view) {
        RelaunchPremiumActivity relaunchPremiumActivity = this.activity;
        // A null stored activity throws here, so finish is never reached.
        Intrinsics.checkNotNullParameter(relaunchPremiumActivity, "this$0");
        relaunchPremiumActivity.finish();
    }
}
