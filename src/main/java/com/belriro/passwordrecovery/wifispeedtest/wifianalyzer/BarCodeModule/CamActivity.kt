/*
 * Scans barcodes with a ZBar camera view and passes the first decoded result on to BarcodeReult.
 * The camera starts in onResume, once CAMERA permission is held on API 23 and above, and stops in
 * onPause, so it runs only while the screen is in front. On a scan, handleResult stores the format
 * name and contents in the companion fields, opens BarcodeReult and finishes this activity.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.BarCodeModule

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.HomePanelActivity
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R
import me.dm7.barcodescanner.zbar.Result
import me.dm7.barcodescanner.zbar.ZBarScannerView

class CamActivity : AppCompatActivity(), ZBarScannerView.ResultHandler {
    lateinit var scanner: ZBarScannerView
    lateinit var back:ImageView
    lateinit var home:ImageView

    companion object{
        /**
         * Static holders of the latest scan, written by handleResult; they outlive this activity
         * and are overwritten by each new scan.
         */
        var format:String=""
        var password:String=""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cam)

        AdsUtilsNew.BannerAds(findViewById(R.id.BannerAfterCamera),findViewById(R.id.bannerMain),this)

        RateDialog().rate(this@CamActivity)

        scanner=findViewById(R.id.camera)
        back=findViewById(R.id.iv_back)
        home=findViewById(R.id.iv_home)
        back.setOnClickListener { onBackPressed() }
        home.setOnClickListener { goToMain()
        finish()}

    }
    override fun onPause() {
        super.onPause()
        scanner.stopCamera();
    }

    override fun onResume() {
        super.onResume()
        scanner.setResultHandler(this); // Register ourselves as a handler for scan results.

        // Before API 23 camera permission is granted at install, so no runtime check is needed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            scanner.startCamera()
        } else {
            if (checkPermission()) {
                scanner.startCamera()
            } else {
                // The camera stays off in this pass; it starts on a later onResume once permission
                // is held.
                requestPermission();
            }
        }
    }

    override fun handleResult(result: Result?) {
        startActivity(Intent(this, BarcodeReult::class.java))
        // If result or one of its parts is null, toString yields the text "null" rather than an
        // empty string.
        format=result?.barcodeFormat?.name.toString()
        password = result?.contents.toString()
        finish()
    }


    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    private fun goToMain() {
        startActivity(Intent(this, HomePanelActivity::class.java))
    }

    private fun requestPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA),  BarcodeReult.REQUEST_CAMERA);
    }


}
