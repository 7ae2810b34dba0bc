/*
 * Adapts one stored target to several callback interfaces. Each override casts target to the
 * single type it serves, so an instance only works for the interface matching the object it was
 * built with.
 */
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.preference.Preference;

import com.zipoapps.premiumhelper.ui.settings.delete_account.PhDeleteAccountActivity;

public final class CallbackAdapter implements
		t.d1_2.a_2, CallbackToFutureAdapter.Resolver, ah.i_2.c_2, e7.b_2.a_2,
		kf.n_2, Preference.OnPreferenceClickListener {
	public final Object target;

	public CallbackAdapter(Object target) {
		this.target = target;
	}

	@Override
	public final String attachCompleter(final CallbackToFutureAdapter.Completer completer) {
		b0.k0_2 surface = (b0.k0_2) target;
		// The completer is stored in d while holding surface.a, so other code that locks surface.a
		// sees it consistently.
		synchronized (surface.a) {
			surface.d = completer;
		}
		// CallbackToFutureAdapter uses the returned string as a label for the future.
		return "DeferrableSurface-termination(" + surface + ")";
	}

	@Override
	public final Object d() {
		return ((d7.d_2) target).t();
	}

	@Override
	public final Object get(String variableName) {
		he.b_2 evaluator = (he.b_2) target;
		jf.d_2 variable = evaluator.b.b(variableName);
		// An unknown variable name yields null instead of throwing.
		return variable == null ? null : variable.b();
	}

	@Override
	public final boolean onPreferenceClick(Preference it) {
		rh.d_2 settings = (rh.d_2) target;
		int i = rh.d_2.i0;
		rh.a_2 config = settings.g0;
		// The launcher is called only when both the config and its D value are non-null. The
		// method returns true either way, so the click counts as handled.
		if (config != null) {
			String value = config.D;
			if (value != null) {
				PhDeleteAccountActivity.b_2 launcher = settings.h0;
				launcher.b(value);
			}
		}
		return true;
	}
}
