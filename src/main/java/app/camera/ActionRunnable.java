/*
 * Packs a receiver object, an argument object and an integer code into a Runnable that can be
 * handed to an executor or handler. run() switches on the code, casts both objects to the types
 * that branch needs and does one job. A mismatch between code and object types fails with a
 * ClassCastException only when run() executes.
 */
package app.camera;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;
import com.yandex.mobile.ads.impl.ac_2;
import com.yandex.mobile.ads.impl.z30;
import com.yandex.mobile.ads.instream.InstreamAdRequestConfiguration;

import java.util.List;

import app.anim.SmoothInterpolator;
import app.work.WorkerStrings;
import minenor.MineNor;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

// Runs one of several deferred actions; "action" selects which one.
public final class ActionRunnable implements Runnable {
    /**
     * Codes 0 to 4 select fixed branches; every other value, negatives included, reaches the
     * default slide-in animation.
     */
    public final int action;
    public final Object receiver;
    public final Object argument;

    /**
     * Parameter order is receiver, action, argument, which differs from the field order.
     */
    public ActionRunnable(Object receiver, int action, Object argument) {
        this.action = action;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                BatchProcessor processor = (BatchProcessor) this.receiver;
                List list = (List) this.argument;
                // getClass() forces a NullPointerException for a null receiver before any work
                // starts.
                processor.getClass();
                try {
                    processor.process(list);
                    return;
                } finally {
                    processor.tracker.release();
                }
            case 1:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.receiver;
                ListenableFuture innerFuture = (ListenableFuture) this.argument;
                Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");
                Intrinsics.checkNotNullParameter(innerFuture, "$innerFuture");
                // Under the worker's d monitor, a true e completes f with a new b_2 result;
                // otherwise f takes on innerFuture's outcome.
                synchronized (constraintTrackingWorker.d) {
                    boolean constraintsUnmet = constraintTrackingWorker.e;
                    SettableFuture<androidx.work.c_2.a_2> future = constraintTrackingWorker.f;
                    if (constraintsUnmet) {
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        String tag = WorkerStrings.TAG;
                        future.set(new androidx.work.c_2.a_2.b_2());
                    } else {
                        future.setFuture(innerFuture);
                    }
                    Unit unit = Unit.INSTANCE;
                }
                return;
            case 2:
                // Branches 2, 3 and 4 forward both objects to static methods and return.
                com.applovin.exoplayer2.d.g.a_2.e((com.applovin.exoplayer2.d.g.a_2) this.receiver,
                        (com.applovin.exoplayer2.d.g) this.argument);
                return;
            case 3:
                ac_2.a_2.e((ac_2.a_2) this.receiver, (String) this.argument);
                return;
            case 4:
                z30.b((z30) this.receiver, (InstreamAdRequestConfiguration) this.argument);
                return;
            default:
                ViewGroup view = (ViewGroup) this.receiver;
                ViewGroup parent = (ViewGroup) this.argument;
                KProperty<Object>[] properties = MineNor.delegatedProperties;
                // The view starts one parent height below its laid-out spot; with a parent 800 px
                // tall it moves from 800 to 0, beginning 200 ms after start() and ending at 450
                // ms.
                view.setTranslationY(parent.getHeight());
                view.setVisibility(View.VISIBLE);
                ViewPropertyAnimator animate = view.animate();
                animate.translationY(0.0f);
                animate.setStartDelay(200);
                animate.setDuration(250);
                animate.setInterpolator(new SmoothInterpolator());
                // Clearing the listener stops callbacks set by an earlier animation on this view
                // from firing again.
                animate.setListener(null);
                animate.start();
                return;
        }
    }
}
