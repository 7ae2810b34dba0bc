/*
 * Opcode-dispatched Runnable whose cases forward to camera, profile installer, job scheduler and
 * ad calls. Case 4, the largest, finishes camera setup for CamActivity once its provider future is
 * ready: it builds a preview and an analysis use case and passes them, with the activity and its
 * camera selector, to the provider. Any throwable from a case, including checked ones such as
 * those from Future.get, is rethrown unchanged through throwUnchecked, so run() needs no throws
 * clause.
 */
package app.camera;

import android.app.job.JobParameters;
import android.content.Context;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.View;

import androidx.profileinstaller.ProfileInstallerInitializer;

import barcode.BarcodeAnalyzer;
import barcode.BarcodeResultCallback;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.BarCodeModule.CamActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.util.concurrent.ListenableFuture;
import com.yandex.mobile.ads.common.ImpressionData;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import kotlin.jvm.internal.Intrinsics;

public final class MultiTaskRunnable implements Runnable {
	public final int opcode;
	public final Object first;
	public final Object second;

	public MultiTaskRunnable(Object first, int opcode, Object second) {
		this.opcode = opcode;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void run() {
		// The whole switch sits inside this try so that checked exceptions can leave run() through
		// throwUnchecked.
		try {
			Object object = this.first;
			Object object2 = this.second;
			switch (this.opcode) {
				case 0:
					((b0.j_2) object).b((b0.r_2) object2);
					return;
				case 1:
					androidx.camera.core.n_2.d_2 surfaceProvider = (androidx.camera.core.n_2.d_2) object;
					androidx.camera.core.t_2 request = (androidx.camera.core.t_2) object2;
					androidx.camera.core.n_2.c_2 defaults = androidx.camera.core.n_2.t;
					surfaceProvider.b(request);
					return;
				case 2:
					ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) object;
					Context context = (Context) object2;
					// On API 28 and later the main-looper handler comes from
					// ProfileInstallerInitializer.b_2.a. Earlier versions construct a plain
					// Handler on the main looper.
					Handler handler = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ? ProfileInstallerInitializer.b_2.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
					// Math.max(1000, 1) is 1000, so nextInt returns 0 to 999 and the delay falls
					// between 5000 and 5999 ms. For example, a draw of 437 gives 5437 ms.
					handler.postDelayed(new androidx.activity.o_2(context, 2), ((long) new Random().nextInt(Math.max(1000, 1))) + 5000L);
					return;
				case 3:
					com.applovin.exoplayer2.b.g.a_2 dispatcher = (com.applovin.exoplayer2.b.g.a_2) object;
					com.applovin.exoplayer2.c.e_2 payload = (com.applovin.exoplayer2.c.e_2) object2;
					com.applovin.exoplayer2.b.g.a_2.h(dispatcher, payload);
					return;
				case 4:
					CamActivity camActivity = (CamActivity) object;
					Future future = (ListenableFuture) object2;
					// get() blocks the running thread until the provider is ready. A failed or
					// interrupted future throws, and the outer catch rethrows that unchanged.
					Object provider = future.get();

					camActivity.cameraProvider = (androidx.camera.lifecycle.e_2) provider;

					// Setup the Preview Use Case
					androidx.camera.core.n_2.b_2 builder = new androidx.camera.core.n_2.b_2();
					androidx.camera.core.n_2 preview = builder.c();
					// The preview is attached to the PreviewView's surface provider before it is
					// stored on the activity.
					preview.B(camActivity.getBinding().previewView.getSurfaceProvider());
					camActivity.preview = preview;

					// Setup the Analyze Use Case
					Size size = new Size(1280, 720);
					// The analysis builder gets a 1280x720 size under b0.w0_2.h and a 5 to 60
					// target fps range under CONTROL_AE_TARGET_FPS_RANGE, with ALWAYS_OVERRIDE as
					// the option priority.
					androidx.camera.core.e_2.c_2 analysisBuilder = new androidx.camera.core.e_2.c_2();

					analysisBuilder.a.E(b0.w0_2.h, size);

					Range fpsRange = new Range(5, 60);

					CaptureRequest.Key<Range<Integer>> fps = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
					b0.d_2 fpsOption = s.a_2.A(fps);

					analysisBuilder.a.D(fpsOption, b0.j0_2.b_2.ALWAYS_OVERRIDE, fpsRange);

					// A failure here is logged. imageAnalysis then keeps its previous value,
					// and if it was never set, binding below throws and is logged.
					try {
						androidx.camera.core.e_2 analysis = analysisBuilder.c();

						ExecutorService executorService = camActivity.cameraExecutor;
						// A missing cameraExecutor throws UninitializedPropertyAccessException,
						// which the catch below logs, so no analyzer is attached.
						if (executorService == null) {
							Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
							throw null;
						}
						// The analyzer runs on cameraExecutor and reports through a result
						// callback built around the activity.
						analysis.z(executorService, new BarcodeAnalyzer(new BarcodeResultCallback(camActivity)));
						camActivity.imageAnalysis = analysis;
					} catch (Exception analysisExc) {
						Log.e("AnalysisUseCase", "Analysis setup failed", analysisExc);
					}

					try {
						androidx.camera.lifecycle.e_2 cameraProvider = camActivity.cameraProvider;
						if (cameraProvider == null) {
							Intrinsics.throwUninitializedPropertyAccessException("cameraProvider");
							throw null;
						}
						cameraProvider.c();

						androidx.camera.lifecycle.e_2 boundProvider = camActivity.cameraProvider;
						if (boundProvider == null) {
							Intrinsics.throwUninitializedPropertyAccessException("cameraProvider");
							throw null;
						}
						z.o_2 selector = camActivity.cameraSelector;
						// The array order is preview first, then analysis. A missing use case
						// throws the Kotlin uninitialized-property exception before the provider
						// is called.
						androidx.camera.core.u_2[] useCases = new androidx.camera.core.u_2[2];
						androidx.camera.core.n_2 boundPreview = camActivity.preview;
						if (boundPreview != null) {
							useCases[0] = boundPreview;
							androidx.camera.core.e_2 boundAnalysis = camActivity.imageAnalysis;
							if (boundAnalysis != null) {
								useCases[1] = boundAnalysis;
								z.h_2 camera = boundProvider.a(camActivity, selector, useCases);

								// The torch is set from torchEnabled, and the flash button is
								// shown, only when camera.a().f() returns true.
								if (camera.a().f()) {
									camera.c().d(camActivity.torchEnabled);

									camActivity.getBinding().flashButton.setVisibility(View.VISIBLE);
								}
							} else {
								Intrinsics.throwUninitializedPropertyAccessException("imageAnalysis");
								throw null;
							}
						} else {
							Intrinsics.throwUninitializedPropertyAccessException("preview");
							throw null;
						}
					} catch (Exception exc) {
						// Any binding failure, including a missing preview or analysis, is logged,
						// and run() then returns normally.
						Log.e("PreviewUseCase", "Binding failed! :(", exc);
					}
					return;
				case 5:
					JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) object;
					JobParameters jobParameters = (JobParameters) object2;
					int serviceFlag = JobInfoSchedulerService.c;
					// Passing false as the reschedule flag tells the job scheduler that this job
					// is done and should not be retried.
					jobInfoSchedulerService.jobFinished(jobParameters, false);
					return;
				default:
					com.yandex.mobile.ads.banner.d_2.c((com.yandex.mobile.ads.banner.d_2) object, (ImpressionData) object2);
					return;
			}
		} catch (Throwable thrown) {
			throw throwUnchecked(thrown);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
		// Type erasure makes the cast to T a no-op at run time, so the original throwable
		// propagates as is. The RuntimeException return type only lets callers write throw
		// throwUnchecked(...).
		throw (T) thrown;
	}
}
