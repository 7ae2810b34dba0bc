/*
 * Serves as a resolver, variable lookup or activity result callback for one stored target.
 * attachCompleter chooses its behavior by kind: 0 and 2 have their own cases, and every other
 * value, 1 included, reaches the default. get and onActivityResult ignore kind and only cast
 * target.
 */
package app.camera;

import androidx.activity.result.ActivityResultCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.functions.Function0;

public final class CompleterAdapter implements CallbackToFutureAdapter.Resolver, androidx.camera.core.o_2.e_2, kf.n_2, ActivityResultCallback {
	public final int kind;
	public final Object target;
	public CompleterAdapter(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object get(String variableName) {
		je.j_2 controller = (je.j_2) target;
		jf.d_2 variable = controller.b(variableName);
		return variable == null ? null : variable.b();
	}

	@Override
	public final void onActivityResult(Object result) {
		Function0 doOnDelete = (Function0) target;
		Integer resultCode = (Integer) result;
		// Only the exact code 1347566 invokes the stored function. A null result or any other code
		// does nothing.
		if (resultCode != null && resultCode.intValue() == 1347566) {
			doOnDelete.invoke();
		}
	}

	@Override
	public final String attachCompleter(CallbackToFutureAdapter.Completer completer) {
		switch (kind) {
			case 0:
				t.q1_2 session = (t.q1_2) target;
				// The null check and the store both happen under session.a, so two attaches cannot
				// interleave between checking n and setting it.
				synchronized (session.a) {
					boolean noCompleter;
					if (session.n == null) {
						noCompleter = true;
					} else {
						noCompleter = false;
					}
					// The expectation message and the result of the null check are passed to
					// b3.z_2.i before the completer replaces n.
					b3.z_2.i("Release completer expected to be null", noCompleter);
					session.n = completer;
					return "Release[session=" + session + "]";
				}
			case 2:
				ListenableFuture future = (ListenableFuture) target;
				e0.f_2.g(false, future, completer, a2.a_2.h());
				return "nonCancellationPropagating[" + future + "]";
			default:
				k0.k_2 output = (k0.k_2) this.target;
				output.d = completer;
				return "SurfaceOutputImpl close future complete";
		}
	}
}
