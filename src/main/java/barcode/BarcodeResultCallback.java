/*
 * Acts on a decoded Wi-Fi credential. The first time for an activity, it plays a short tone and
 * opens showResult with the SSID under "barcoder" and the password under "barcoder2". The
 * activity's barcodeHandled flag is flipped atomically, so later calls from further frames or
 * codes do nothing. Nothing here resets the flag.
 */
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

public final class BarcodeResultCallback extends LambdaBase implements TriFunction {

    public final CamActivity cameraActivity;

    public BarcodeResultCallback(CamActivity cameraActivity) {
        super(3);
        this.cameraActivity = cameraActivity;
    }

    @Override
    public final Object invoke(Object rawSsid, Object rawPassword, Object rawType) {
        String ssid = (String) rawSsid;
        String password = (String) rawPassword;
        ((Number) rawType).intValue();
        // Null SSID or password fails here, before the flag is touched, so a bad call cannot use
        // up the one allowed result.
        NullChecks.checkParameter(ssid, "barcode");
        NullChecks.checkParameter(password, "barcode2");
        // compareAndSet lets exactly one caller see false-to-true, even when results arrive on
        // different threads.
        if (this.cameraActivity.barcodeHandled.compareAndSet(false, true)) {
            ToneGenerator toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
            // The call-guard tone for 200 ms at full volume on the music stream.
            toneGenerator.startTone(ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD, 200);
            // Released once the tone has played, so its native audio resource is not leaked.
            new Handler(Looper.getMainLooper()).postDelayed(toneGenerator::release, 200);

            // Each extra holds a plain string taken straight from the barcode.
            Intent intent = new Intent(cameraActivity,showResult.class);
            intent.putExtra("barcoder", ssid);
            intent.putExtra("barcoder2", password);
            cameraActivity.startActivity(intent);
        }

        return VoidResult.INSTANCE;
    }

}
