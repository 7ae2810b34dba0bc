/*
 * Completion listener that closes the held frame once its scan task finishes, on success or on
 * failure.
 */
package barcode;

import androidx.camera.core.ImageProxy;

import capture.CameraImageProxy;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import runtime.NullChecks;

public final class ImageProxyCloser implements OnCompleteListener {
    public final ImageProxy imageProxy;

    public ImageProxyCloser(CameraImageProxy imageProxy) {
        this.imageProxy = imageProxy;
    }

    @Override
    public final void onComplete(Task it) {
        ImageProxy localImageProxy = this.imageProxy;
        NullChecks.checkParameter(localImageProxy, "$imageProxy");
        // The task is only null-checked; its outcome does not change the close.
        NullChecks.checkParameter(it, "it");
        localImageProxy.close();
    }
}
