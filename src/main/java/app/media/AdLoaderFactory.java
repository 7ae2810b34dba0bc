/*
 * Builds a new AdLoaderImpl on each get() by taking its ten constructor arguments from the stored
 * providers and casting each one to the type the constructor takes. Four providers are read
 * through their supplier types rather than through get(). The constructor accepts only those types
 * for them, so the casts in get() hold. The weak reference and the default clock are null-checked
 * before construction, and the set is wrapped in ImmutableSetWrapper before it is handed on.
 */
package app.media;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzx;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdLoaderFactory implements Factory {
	public final Provider executorProvider;
	public final Provider contextProvider;
	public final Provider weakRefProvider;
	public final Provider jsProvider;
	public final Provider scheduledExecutorProvider;
	public final Provider ltProvider;
	public final Provider zzbzxProvider;
	public final Provider setProvider;
	public final Provider pjProvider;

	@Override
	public final Object get() {
		final var executor = (Executor) executorProvider.get();
		final var context = ((ContextSupplier) contextProvider).provideContext();
		// Reads the value held inside the supplier's reference field directly, so a null there
		// stops at the check below before anything is built.
		final var weakReference = ((WeakReference) ((WeakRefSupplier) weakRefProvider).reference.value);
		Preconditions.checkNotNull(weakReference);
		final var clock = Clocks.DEFAULT;
		Preconditions.checkNotNull(clock);
		final var js = (JsHolder) jsProvider.get();
		final var scheduledExecutor = (ScheduledExecutorService) scheduledExecutorProvider.get();
		final var lt = (LtHolder) ltProvider.get();
		final var zzbzx = ((ZzbzxSupplier) zzbzxProvider).provideZzbzx();
		// The set comes from a provider nested inside the supplier, not from the supplier itself.
		final var set = ((SetProvider)((SetSupplier)setProvider).provider).get();
		final var immutableSet = new ImmutableSetWrapper(set);
		final var pj = (ExecutorHolder) pjProvider.get();
		return new AdLoaderImpl(executor, context, weakReference, clock, js, scheduledExecutor, lt, zzbzx, immutableSet, pj);
	}

	public AdLoaderFactory(Provider executorProvider, ContextSupplier contextSupplier, WeakRefSupplier weakRefSupplier, Provider jsProvider, Provider scheduledExecutorProvider, Provider ltProvider, ZzbzxSupplier zzbzxSupplier, SetSupplier setSupplier, Provider pjProvider) {
		this.executorProvider = executorProvider;
		this.contextProvider = contextSupplier;
		this.weakRefProvider = weakRefSupplier;
		this.jsProvider = jsProvider;
		this.scheduledExecutorProvider = scheduledExecutorProvider;
		this.ltProvider = ltProvider;
		this.zzbzxProvider = zzbzxSupplier;
		this.setProvider = setSupplier;
		this.pjProvider = pjProvider;
	}

}
