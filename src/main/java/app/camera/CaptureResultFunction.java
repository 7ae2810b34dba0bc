/*
 * Maps a TotalCaptureResult to the next step of a capture: if CapturePipeline.isFlashRequired
 * holds for the stored requestId, the session's timeout becomes the flash timeout, then the
 * sub-task's preCapture future is returned.
 */
package app.camera;

import android.hardware.camera2.TotalCaptureResult;

import futures.AsyncFunction;
import listenable.ListenableFuture;

public final class CaptureResultFunction implements AsyncFunction {
    public final CapturePipeline.Pipeline session;
    public final int requestId;

    public CaptureResultFunction(CapturePipeline.Pipeline session, int requestId) {
        this.session = session;
        this.requestId = requestId;
    }

    @Override
    public ListenableFuture apply(Object result) {
        CapturePipeline.Pipeline session = this.session;
        int requestId = this.requestId;
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) result;
        if (CapturePipeline.isFlashRequired(requestId, totalCaptureResult)) {
            // Otherwise session.timeout keeps whatever value it already had.
            session.timeout = CapturePipeline.Pipeline.flashTimeout;
        }
        return session.subTask.preCapture(totalCaptureResult);
    }
}
