/*
 * Watches capture results until the camera reports the requested autofocus mode in a frame later
 * than the given timestamp, then completes the controller's pending completer and clears it; true
 * tells the caller the listener is finished, false keeps it waiting.
 */
package app.camera;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import app.concurrent.FutureAdapter;

public final class AfModeResultListener implements CaptureCallbacks.ResultListener {
    public final int afMode;
    public final FocusController session;
    public final long timestamp;

    public AfModeResultListener(FocusController controller, int afMode, long timestamp) {
        this.session = controller;
        this.afMode = afMode;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        FocusController controller = this.session;
        controller.getClass();
        if (((Integer) totalCaptureResult.get(CaptureResult.CONTROL_AF_MODE)).intValue() != afMode || !CaptureCallbacks.isAfter(totalCaptureResult, timestamp)) {
            return false;
        }
        FutureAdapter.Completer<Void> completer = controller.afModeCompleter;
        // The null check makes a second match harmless once the completer has been cleared.
        if (completer != null) {
            completer.set(null);
            controller.afModeCompleter = null;
        }
        return true;
    }
}
