/*
 * Toggles the torch. It first flips the activity's flashEnabled flag and swaps the icon. It then
 * passes the activity, lens selector, preview and image analysis to the provider to get a
 * BoundCamera, and sets the torch to the new flag if the camera has a flash unit. The activity's
 * cameraProvider, preview and imageAnalysis must be set. If any of them is missing, or any step
 * throws, the flag and icon are flipped back.
 */
package barcode;

import android.view.View;
import android.widget.ImageView;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;

import capture.BoundCamera;
import capture.LensSelector;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.BarCodeModule.CamActivity;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;

import compat.ContextResources;

import runtime.NullChecks;

public final class FlashToggleListener implements View.OnClickListener {
    public final CamActivity cameraActivity;

    public FlashToggleListener(CamActivity cameraActivity) {
        this.cameraActivity = cameraActivity;
    }

    @Override
    public final void onClick(View it) {
        CamActivity activity = this.cameraActivity;
        NullChecks.checkParameter(activity, "this$0");
        activity.flashEnabled = !activity.flashEnabled;
        // The icon shows the action of the next tap: the flash-off icon while the flash is
        // enabled.
        int flashIconResId = activity.flashEnabled ? R.drawable.ic_flash_off : R.drawable.ic_flash_on;
        ImageView flashIcon = activity.getBinding().flashIcon;
        Object lock = ContextResources.LOCK;
        flashIcon.setImageDrawable(ContextResources.Drawables.getDrawable(activity, flashIconResId));

        // Any failure in this block puts the flag and icon back, so they stay in step with the
        // torch.
        try {
            ProcessCameraProvider cameraProvider = activity.cameraProvider;
            if (cameraProvider == null) {
                // A missing field throws through throwUninitialized; throw null is reached only if
                // that returns. Either way the catch block restores the flag and icon.
                NullChecks.throwUninitialized("cameraProvider");
                throw null;
            }
            LensSelector cameraSelector = activity.cameraSelector;
            UseCase[] varargs = new UseCase[2];
            Preview preview = activity.preview;
            if (preview == null) {
                NullChecks.throwUninitialized("preview");
                throw null;
            }
            varargs[0] = preview;
            ImageAnalysis imageAnalysis = activity.imageAnalysis;
            if (imageAnalysis == null) {
                NullChecks.throwUninitialized("imageAnalysis");
                throw null;
            }
            varargs[1] = imageAnalysis;
            BoundCamera camera = cameraProvider.a(activity, cameraSelector, varargs);
            // Without a flash unit, no exception occurs, so the flipped flag and icon stay as they
            // are while the torch is unchanged.
            if (camera.getCameraInfo().hasFlashUnit()) {
                camera.getCameraControl().enableTorch(activity.flashEnabled);
            }
        } catch (Exception e) {
            // Flips the flag back and redraws the icon from it, so flag and icon match their state
            // before the tap.
            activity.flashEnabled = !activity.flashEnabled;
            flashIcon.setImageDrawable(ContextResources.Drawables.getDrawable(activity, activity.flashEnabled ? R.drawable.ic_flash_off : R.drawable.ic_flash_on));
        }
    }
}
