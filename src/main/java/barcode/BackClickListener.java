/*
 * Sends a click on the back control to the camera activity's onBackPressed, so tapping it acts
 * like the system back key. The activity is held from construction and is null-checked on each
 * click.
 */
package barcode;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.BarCodeModule.CamActivity;

import runtime.NullChecks;

public final class BackClickListener implements View.OnClickListener{
    /**
     * The activity whose back handling runs on each click.
     */
    public final CamActivity cameraActivity;

    public BackClickListener(CamActivity cameraActivity) {
        this.cameraActivity = cameraActivity;
    }

    @Override
    public final void onClick(View it) {
        ComponentActivity activity = this.cameraActivity;
        NullChecks.checkParameter(activity, "this$0");
        activity.onBackPressed();
    }

}
