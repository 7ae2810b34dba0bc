/*
 * Combines several unrelated callback interfaces in one class; the mode field, fixed at
 * construction, chooses the behaviour, and owner is cast to a different type for each mode.
 * Attaching a completer either queues a session-config update on the controller's executor or
 * turns the torch on. The permission result either starts an asynchronous camera-provider lookup
 * or shows a toast.
 */
package app.camera;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.BarCodeModule.CamActivity;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

import compat.ContextCompat;
import completer.CallbackToFutureAdapter;
import futures.FutureChain;

public final class CameraCallback implements CallbackToFutureAdapter.Resolver, com.applovin.exoplayer2.l.p_2.a_2, ActivityResultCallback, r80.a_2 {
    // Selects which of the merged callbacks this instance performs
    public final int mode;
    public final Object owner;

    public CameraCallback(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void invoke(Object listener) {
        // Mode 3 passes owner and listener to a_2.I, and every other mode passes them to kn.S, so
        // owner and listener must match the casts for that mode.
        switch (mode){
            case 3:
                com.applovin.exoplayer2.a.a_2.I((com.applovin.exoplayer2.a.b_2.a_2) owner,
                        (com.applovin.exoplayer2.a.b_2) listener);
                return;
            default:
                kn.S((x8_2.a_2) owner, (x8_2) listener);
        }
    }

    @Override
    public String attachCompleter(CallbackToFutureAdapter.Completer config) {
        // Mode 0 needs owner to be a CameraControlImpl, and any other mode needs a
        // CapturePipeline.TorchTask; the returned string names the operation.
        switch (mode){
            case 0:
                CameraControlImpl controller = (CameraControlImpl) owner;
                controller.executor.execute(new ControlTask(controller, 0, config));
                return "updateSessionConfigAsync";
            default:
                ((CapturePipeline.TorchTask) owner).cameraControl.torchControl.enableTorch(config, true);
                return "TorchOn";
        }
    }

    @Override
    public void onActivityResult(Object result) {
        CamActivity activity = (CamActivity) owner;
        // A false result only shows a toast. Exceptions thrown while fetching the provider or
        // adding the listener are only printed.
        if (((Boolean) result).booleanValue()) {
            try {
                FutureChain providerFuture = ProcessCameraProvider.getInstance(activity);
                providerFuture.addListener(new CameraTask(activity, 4, providerFuture), ContextCompat.getMainExecutor(activity));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(activity, "Permissions Not Granted", Toast.LENGTH_SHORT).show();
        }
    }
}
