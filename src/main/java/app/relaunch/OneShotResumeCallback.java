/*
 * Watches activity creation and the first activity resume after registration. If an activity was
 * created without saved state before that resume, the resumed activity goes through
 * withAppCompatActivity to ShowRelaunchAction. Either way, the observer held in callbackRef is
 * then unregistered, so the check runs once.
 */
package app.relaunch;

import android.app.Activity;
import android.os.Bundle;

import com.zipoapps.premiumhelper.util.ActivityExtensions;
import com.zipoapps.premiumhelper.util.ActivityLifecycleCallbacksAdapter;
import com.zipoapps.premiumhelper.util.ActivityLifecycleObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class OneShotResumeCallback extends ActivityLifecycleCallbacksAdapter {
    /**
     * Once set to true, nothing here resets it.
     */
    public boolean freshStart;
    public final RelaunchManager host;
    /**
     * Read only when an activity resumes, so it must hold the registered observer by then.
     */
    public final Ref.ObjectRef<ActivityLifecycleObserver> $callbackRef;

    public OneShotResumeCallback(RelaunchManager relaunchManager, Ref.ObjectRef<ActivityLifecycleObserver> objectRef) {
        this.host = relaunchManager;
        this.$callbackRef = objectRef;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Only a start without saved state counts as fresh
        if (savedInstanceState == null) {
            this.freshStart = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A recreated activity with a non-null bundle leaves this false and shows no relaunch UI.
        if (this.freshStart) {
            ActivityExtensions.withAppCompatActivity(activity, new ShowRelaunchAction(this.host));
        }
        host.application.unregisterActivityLifecycleCallbacks(this.$callbackRef.element);
    }
}
