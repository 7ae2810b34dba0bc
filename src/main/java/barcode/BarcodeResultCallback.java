package barcode;

import base.VoidResult;

import android.content.Intent;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.BarCodeModule.CamActivity;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.BarCodeModule.showResult;

import functions.TriFunction;

import runtime.LambdaBase;
import runtime.NullChecks;

/**
 * Handles a decoded Wi-Fi result: beeps and opens the result screen with the SSID and password.
 */
public final class BarcodeResultCallback extends LambdaBase implements TriFunction {

    public final CamActivity cameraActivity;

    public BarcodeResultCallback(CamActivity cameraActivity) {
        super(3);
        this.cameraActivity = cameraActivity;
    }

    @Override
    public final Object invoke(Object rawBarcode, Object rawBarcode2, Object rawType) {
        String barcode = (String) rawBarcode;
        String barcode2 = (String) rawBarcode2;
        ((Number) rawType).intValue();
        NullChecks.checkParameter(barcode, "barcode");
        NullChecks.checkParameter(barcode2, "barcode2");
        // Atomic latch, so only the first result launches the screen even when frames overlap;
        // later calls do nothing.
        if (this.cameraActivity.barcodeHandled.compareAndSet(false, true)) {
            ToneGenerator toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
            // The call-guard tone for 200 ms at full volume on the music stream.
            toneGenerator.startTone(ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD, 200);
            // Released once the tone has played, so its native audio resource is not leaked.
            new Handler(Looper.getMainLooper()).postDelayed(toneGenerator::release, 200);

            Intent i = new Intent(cameraActivity,showResult.class);
            // The result screen reads these two extra keys.
            i.putExtra("barcoder", barcode);
            i.putExtra("barcoder2", barcode2);
            cameraActivity.startActivity(i);
        }

        return VoidResult.INSTANCE;
    }

}
