/*
 * Implements many single-method callback interfaces in one class, holding a target object and a
 * kind code fixed in the constructor; each callback casts target to the type it needs. Only attach
 * consults kind: kind 0 stores a completer on a CaptureState, and any other kind stores it on a
 * JpegProcessor under that processor's lock. The remaining callbacks forward to media-player
 * helpers, return a remote-config response as a finished task, install the Crashlytics native
 * component, or show the PremiumHelper navigator on a preference click.
 */
package app.util;

import android.content.Context;
import android.util.Log;
import android.view.Display;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;

import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.h.s_2;
import com.applovin.exoplayer2.h.u_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.m_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import common.AppServices;

import crash.NativeComponent;
import crash.NativeComponentHolder;

import deferred.Deferred;
import deferred.Provider;

import fetch.FetchResult;

import futures.FutureAdapter;

import imaging.JpegProcessor;

import premium.PremiumHelper;

public final class MultiCallback implements FutureAdapter.Resolver, m_2.b_2.a_2, s_2.a_2, p_2.a_2, Deferred.Handler, SuccessContinuation, Preference.OnPreferenceClickListener {
	public final int kind;
	public final Object target;

	@Override public final s_2 createProgressiveMediaExtractor() {
		return u_2.a_2.b((l_2)target);
	}

	public MultiCallback(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override public final void invoke(Object t) {
		com.applovin.exoplayer2.a.a_2.c0((com.applovin.exoplayer2.a.b_2.a_2)target, (com.applovin.exoplayer2.a.b_2)t);
	}


	@Override public final void onDefaultDisplayChanged(Display display) {
		m_2.a((m_2)target, display);
	}

	/**
	 * The returned string labels the future the completer belongs to.
	 */
	@Override public final String attach(FutureAdapter.Completer completer) {
        switch (kind) {
            default: {
                // The completer is written while holding the processor's lock object, so the write
                // is ordered with any other block synchronized on that same lock.
                synchronized (((JpegProcessor) this.target).lock) {
                    ((JpegProcessor) this.target).closeCompleter = completer;
                    return "YuvToJpegProcessor-close";
                }
            }
            // Kind 0 targets a CaptureState and sets its completer field without taking any lock.
            case 0: {
                ((CaptureSession.CaptureState) this.target).completer = completer;
                return "CaptureCompleteFuture";
            }
        }

	}

	/**
	 * Wraps the target response in a task that Tasks.forResult has already completed successfully.
	 */
	@Override public final Task then(Object taskResult) {
		com.google.firebase.remoteconfig.internal.a_2.a_3 response = (com.google.firebase.remoteconfig.internal.a_2.a_3)target;
		FetchResult result = (FetchResult)taskResult;
		int[] codes = com.google.firebase.remoteconfig.internal.a_2.j;
		return Tasks.forResult(response);
	}

	@Override public final void handle(Provider provider) {
		NativeComponentHolder holder = (NativeComponentHolder) this.target;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        holder.component.set((NativeComponent) provider.get());
	}

	@Override public final boolean onPreferenceClick(Preference it) {
		Context context = (Context)target;
		AppServices.get();
		FragmentActivity activity;
		// Only an AppCompatActivity context yields a support fragment manager to show the screen
		// on; any other context skips navigation, yet the click is still reported as handled.
		if (context instanceof AppCompatActivity) {
			activity = (AppCompatActivity)context;
		} else {
			activity = null;
		}
		if (activity != null) {
			FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
			PremiumHelper.Companion.get().navigator.show(supportFragmentManager, -1, "preferences", null);
		}
		return true;
	}
}
