/*
 * Passes an AppCompatActivity to RelaunchManager.showRelaunchPremium with the captured manager.
 * OneShotResumeCallback uses it when a resume follows a fresh start.
 */
package app.relaunch;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowRelaunchAction extends Lambda implements Function1 {
    public final RelaunchManager this$0;

    public ShowRelaunchAction(RelaunchManager relaunchManager) {
        super(1);
        this.this$0 = relaunchManager;
    }

    @Override
    public Object invoke(Object p1) {
        // Throws ClassCastException if the argument is not an AppCompatActivity.
        AppCompatActivity it = (AppCompatActivity) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        RelaunchManager.showRelaunchPremium(this.this$0, it);
        return Unit.INSTANCE;
    }
}
