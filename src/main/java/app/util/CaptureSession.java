/*
 * Its nested CaptureState pairs a cancelled flag with a completer that MultiCallback's attach
 * fills in.
 */
package app.util;

import futures.FutureAdapter;

public final class CaptureSession {

	public final void release() {
		throw null;
	}

	public static final class CaptureState {

		public boolean cancelled;

		public FutureAdapter.Completer<Void> completer;

	}
}
