/*
 * Takes a CaptureRequest, an abstract wrapper whose getRequest yields a CaptureJob, through submit
 * or capture; both are declared to throw CaptureException.
 */
package app.util;

import androidx.camera.core.l_2;

import capture.CaptureException;

public final class CaptureController {
	public final void submit(CaptureRequest request) throws CaptureException {
		throw null;
	}

	public final l_2 capture(CaptureRequest request) throws CaptureException {
		throw null;
	}

	public abstract static class CaptureRequest {
		public abstract CaptureJob getRequest();
	}
}
