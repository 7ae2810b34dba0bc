/*
 * Handles a successful scan's barcode list. For each Wi-Fi barcode with both SSID and password, it
 * passes SSID, password and encryption type to the analyzer's resultCallback. URL barcodes are
 * only null-checked, and other value types fall through the switch untouched. Several Wi-Fi codes
 * in one list each reach the callback, and BarcodeResultCallback acts only on the first call per
 * activity.
 */
package barcode;

import base.VoidResult;

import functions.UnaryFunction;

import java.util.List;

import results.ScanResult;

import runtime.LambdaBase;
import runtime.NullChecks;

public final class BarcodeListHandler extends LambdaBase implements UnaryFunction {
    public final BarcodeAnalyzer analyzer;

    public BarcodeListHandler(BarcodeAnalyzer pendingResult) {
        super(1);
        this.analyzer = pendingResult;
    }

    @Override
    public final Object invoke(Object barcodeList) {
        for (ScanResult barcode : (List<ScanResult>) barcodeList) {
            // 8: URL, 9: Wi-Fi
            switch (barcode.source.getValueType()) {
                case 8:
                    // Throws if a URL-type barcode has no URL; no other work is done with it.
                    NullChecks.checkNotNull(barcode.source.getUrl());
                    NullChecks.checkNotNull(barcode.source.getUrl());
                    break;
                case 9:
                    ScanResult.WifiInfo wifi = barcode.source.getWifi();
                    NullChecks.checkNotNull(wifi);
                    String ssid = wifi.ssid;
                    ScanResult.WifiInfo wifi1 = barcode.source.getWifi();
                    NullChecks.checkNotNull(wifi1);
                    String pass = wifi1.password;
                    ScanResult.WifiInfo wifi2 = barcode.source.getWifi();
                    NullChecks.checkNotNull(wifi2);
                    int enc = wifi2.encryptionType;
                    // A Wi-Fi code missing its SSID or password is skipped without an error.
                    if (ssid != null && pass != null) {
                        analyzer.resultCallback.invoke(ssid, pass, enc);
                    }
                    break;
            }
        }
        return VoidResult.INSTANCE;
    }
}
