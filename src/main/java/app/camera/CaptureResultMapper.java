/*
 * Maps a capture result to one future per pending capture configuration. For each capture it
 * builds a copy that may reuse a buffered image for reprocessing, picks a template type, and may
 * add an auto-exposure option. It then hands all built configurations to controller.c in one call.
 * The controller supplies the shared state that is read here, and the futures are combined into
 * the returned future.
 */
package app.camera;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.media.ImageWriter;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class CaptureResultMapper implements e0.a_2 {
	public final t.m0_2.c_2 controller;
	public final java.util.List captures;
	public final int requestType;

	public CaptureResultMapper(t.m0_2.c_2 controller, java.util.List captures, int requestType) {
		this.controller = controller;
		this.captures = captures;
		this.requestType = requestType;
	}

	@Override
	public final ListenableFuture apply(Object input)
	{
		t.m0_2.c_2 controller = this.controller;

		List captures = this.captures;
		int requestType = this.requestType;

		TotalCaptureResult totalCaptureResult = (TotalCaptureResult) input;

		ArrayList futures = new ArrayList<>();
		ArrayList<b0.g0_2> digests = new ArrayList<>();
		// Each capture gets its own builder copied from it, so the entries of the list are not
		// modified.
		for (b0.g0_2 capture : (List<b0.g0_2>) captures) {
			b0.g0_2.a_2 builder = new b0.g0_2.a_2(capture);

			int captureType = capture.c;
			b0.r_2 captureResult = null;
			if (captureType == 5) {
				// ZSL capture: reuse the newest buffered image when it can be queued for reprocessing
				t.j3_2 zslControl = controller.c.l;
				// An image is taken from the buffer only when neither the e flag nor the d flag is
				// set.
				if (!zslControl.e && !zslControl.d) {
					androidx.camera.core.l_2 imageProxy;
					try {
						j0.d_2 buffer = zslControl.c;
						Object last;
						// removeLast under the buffer.b lock takes the newest image. An empty
						// buffer throws NoSuchElementException, which is logged and treated as
						// having no image.
						synchronized (buffer.b) {
							last = buffer.a.removeLast();
						}
						imageProxy = (androidx.camera.core.l_2) last;
					} catch (NoSuchElementException e) {
						z.w0_2.b("ZslControlImpl", "dequeueImageFromBuffer no such element");
						imageProxy = null;
					}
					boolean queued = false;
					if (imageProxy != null) {
						t.j3_2 writerControl = controller.c.l;
						Image image = imageProxy.e0();
						ImageWriter writer = writerControl.j;
						// If queueInputImage throws IllegalStateException, it is logged and the
						// image counts as not queued.
						if (writer != null && image != null) {
							try {
								writer.queueInputImage(image);
								queued = true;
							} catch (IllegalStateException e) {
								z.w0_2.b("ZslControlImpl", "enqueueImageToImageWriter throws IllegalStateException = " + e.getMessage());
								queued = false;
							}
						}
					}
					// The image's result is reused only if the image was queued and its info is an
					// f0.c_2. Otherwise captureResult stays null and the template branch runs.
					if (queued) {
						z.s0_2 imageInfo = imageProxy.R();
						if (imageInfo instanceof f0.c_2) {
							captureResult = ((f0.c_2) imageInfo).a;
						}
					}
				}
			}
			if (captureResult != null) {
				builder.g = captureResult;
			} else {
				int templateType;

				// Example: controller.a == 3 with e false gives template 4. Otherwise a capture of
				// type -1 or 5 gives 2, for instance a type 5 capture with no reusable image. Any
				// other type gives -1, which leaves builder.c unchanged.
				if (controller.a == 3 && !controller.e) {
					templateType = 4;
				} else {
					int template = capture.c;
					if (template != -1 && template != 5) {
						templateType = -1;
					} else {
						templateType = 2;
					}
				}
				if (templateType != -1) {
					builder.c = templateType;
				}
			}
			boolean flashState;
			x.j_2 quirk = controller.d;
			// All three must hold: quirk.b, quirk.a, and a requestType of 0.
			if (quirk.b && requestType == 0 && quirk.a) {
				flashState = true;
			} else {
				flashState = false;
			}
			if (flashState) {
				b0.f1_2 options = b0.f1_2.B();
				CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
				Integer mode = 3;
				// The value goes into a fresh option set keyed on CONTROL_AE_MODE, which is then
				// attached to the builder.
				options.E(s.a_2.A(key), mode);
				builder.c(new s.a_2(b0.j1_2.A(options)));
			}

			// The futures and the digests are appended in the order of captures, so index i of
			// each list refers to the same capture.
			futures.add(CallbackToFutureAdapter.getFuture(new t.r0_2(controller, builder)));
			digests.add(builder.d());
		}

		// controller.c receives every built configuration in a single call, made only after the
		// loop has finished.
		controller.c.r(digests);

		return e0.f_2.b(futures);
	}
}
