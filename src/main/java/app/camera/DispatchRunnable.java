/*
 * Another opcode-dispatched Runnable that holds two untyped operands. Each case casts them and
 * forwards to a single call. Opcodes 0 to 4 have their own cases, and every other value runs the
 * default.
 */
package app.camera;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.impl.st0;
import com.yandex.mobile.ads.rewarded.RewardedAd;

import java.util.Set;

public final class DispatchRunnable implements Runnable {
	public final int opcode;
	public final Object first;
	public final Object second;

	public DispatchRunnable(Object first, int opcode, Object second) {
		this.opcode = opcode;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void run() {
		switch (this.opcode) {
			case 0:
				((b0.j_2) this.first).c((b0.l_2) this.second);
				return;
			case 1:
				Runnable command = (Runnable) this.first;
				m2.d_2.d(this.second);
				// This path always throws.
				throw null;
			case 2:
				com.applovin.exoplayer2.b.g.a_2.b((com.applovin.exoplayer2.b.g.a_2) this.first,
						(com.applovin.exoplayer2.c.e_2) this.second);
				return;
			case 3:
				pb.r_2 lazySet = (pb.r_2) this.first;
				mc.b_2 provider = (mc.b_2) this.second;
				Object element = provider;
				// Locking lazySet makes the check of b and the add one step with respect to other
				// code that also locks lazySet.
				synchronized (lazySet) {
					Set targetSet;
					// While b is null, the provider object itself is added to a. Once b exists,
					// the provider is resolved with get() and its value is added to b instead.
					if (lazySet.b == null) {
						targetSet = lazySet.a;
					} else {
						targetSet = lazySet.b;
						element = provider.get();
					}
					targetSet.add(element);
				}
				return;
			case 4:
				st0.c((st0) this.first, (AdRequestError) this.second);
				return;
			default:
				RewardedAd.b((RewardedAd) this.first, (AdRequest) this.second);
				return;
		}
	}
}
