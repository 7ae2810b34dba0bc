/*
 * Declares what a capture session offers callers: its config, device and output configuration,
 * closing and aborting, burst and repeating requests, and a release future. It also provides a
 * StateCallback whose hooks all do nothing, so a subclass overrides only the events it cares
 * about.
 */
package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public interface CameraSession {
	/**
	 * The capture session state callback; every method does nothing by default.
	 */
	public abstract class StateCallback {

		public void onSessionPrepared(t.s2_2 sessionConfig) {
		}

		public void onSessionBusy(t.s2_2 sessionConfig) {
		}

		public void onSessionStarted(t.s2_2 sessionConfig) {
		}

		public void onSessionIdle(CameraSession cameraSession) {
		}

		public void onSessionClosed(CameraSession cameraSession) {
		}

		public void onSessionReady(t.s2_2 cameraSession) {
		}

		/**
		 * ActionRunnable2 opcode 0 calls this hook with the released session.
		 */
		public void onSessionReleased(CameraSession cameraSession) {
		}

		public void onSurfacePrepared(t.s2_2 sessionConfig, Surface surface) {
		}
	}

	t.s2_2 getSessionConfig();

	CameraDevice getDevice();

	u.g getOutputConfiguration();

	void close();

	void abortCaptures();

	/**
	 * Both request methods declare CameraAccessException, so callers must handle it just as they
	 * would with the Camera2 calls.
	 */
	int captureBurst(ArrayList requests, t.d1_2 callback) throws CameraAccessException;

	int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;

	void stopRepeating() throws CameraAccessException;

	/**
	 * The future carries no value, so a caller learns only whether it completed or failed.
	 */
	ListenableFuture<Void> getReleaseFuture();
}
