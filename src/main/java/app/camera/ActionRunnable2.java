/*
 * Runs one of six deferred calls chosen by an opcode fixed at construction, so one Runnable type
 * can carry several unrelated callbacks. The constructor stores two untyped operands. run() casts
 * them to the types its case expects, so a wrong operand fails with ClassCastException only when
 * run() executes. Opcodes 0 to 4 have their own cases, and every other value reaches the default.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;

import androidx.room.e_2$a;
import androidx.room.e_2$b;

import com.yandex.mobile.ads.impl.ac_2;
import com.yandex.mobile.ads.impl.e40;
import com.yandex.mobile.ads.impl.h01;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ActionRunnable2 implements Runnable {

	public final int opcode;
	public final Object first;
	public final Object second;

	public ActionRunnable2(Object first, int opcode, Object second) {
		this.opcode = opcode;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void run() {
		switch (this.opcode) {
			case 0:
				final t.s2_2 session = (t.s2_2) this.first;
				CameraSession cameraSession = (CameraSession) this.second;
				// A null f fails here with NullPointerException, before onSessionReleased is
				// reached.
				Objects.requireNonNull(session.f);
				session.f.onSessionReleased(cameraSession);
				return;
			case 1:
				u.g.c_2 callback = (u.g.c_2) this.first;
				CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.second;
				callback.a.onConfigured(cameraCaptureSession);
				return;
			case 2:
				androidx.room.e_2 client = (androidx.room.e_2) this.first;
				String[] tables1 = (String[]) this.second;
				int i = e_2$b.d;
				androidx.room.c_2 tracker = client.b;
				// The observers get their own copy of the table names, not the caller's array.
				String[] tables2 = Arrays.copyOf(tables1, tables1.length);
				// Holding the lock on tracker.j keeps other threads that lock it from adding or
				// removing observers while the loop walks it.
				synchronized (tracker.j) {
					for (Map.Entry<androidx.room.c_2.c_3, androidx.room.c_2.d_2> entry : tracker.j) {
						androidx.room.c_2.c_3 observer = entry.getKey();
						androidx.room.c_2.d_2 wrapper = entry.getValue();
						// Observers that are e_2$a instances are skipped, and every other
						// observer's wrapper receives the copied tables.
						if (!(observer instanceof e_2$a)) {
							wrapper.b(tables2);
						}
					}
					kotlin.Unit unit = kotlin.Unit.INSTANCE;
					return;
				}
			case 3:
				ac_2.a_2 handler = (ac_2.a_2) this.first;
				Exception exception = (Exception) this.second;
				ac_2.a_2.h(handler, exception);
				return;
			case 4:
				Set targets = (Set) this.first;
				VideoAd videoAd = (VideoAd) this.second;
				e40.r(targets, videoAd);
				return;
			default:
				h01 source = (h01) this.first;
				h01.a_2 event = (h01.a_2) this.second;
				h01.e(source, event);
				return;
		}
	}
}
