/*
 * Scans a Wi-Fi QR code and offers to join the network it describes. onCreate binds the views,
 * builds the scan intent from the integrator's settings and starts the capture screen for a
 * result. onActivityResult then parses the scanned text into the ssid, password and securityType
 * fields, which the connect button reads later, so connecting relies on a valid scan having filled
 * them. On Android 10 and later the button copies the password to the clipboard and opens the
 * system Wi-Fi settings. On older versions it enables a saved matching configuration, or adds a
 * new open or WPA one through WifiManager, and a countdown timer follows up on the attempt.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyze.activities;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyze.common.OpenNetworkConnectTimer;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyze.common.SavedNetworkConnectTimer;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;
import com.journeyapps.barcodescanner.CaptureActivity;

import d.b.c.h_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WifiScannerActivity extends h_2 {
    /**
     * These are set together by onActivityResult only when the scanned text holds WIFI:, S:, T:
     * and P:, and the connect button reads them. A field whose marker or terminator is missing
     * becomes an empty string.
     */
    public String ssid, password, securityType;
    public WifiManager mainWifi;
    /**
     * Written on each tick of the WPA connect timer with the current network id; a value of -1
     * when the timer finishes is reported as not connected.
     */
    public int connectedNetworkId;
    /**
     * Holds either the saved configuration found for the SSID or the new WPA one built by
     * connectWpaNetwork.
     */
    public WifiConfiguration conf;


    public Button connectButton, cancelButton;
    public TextView networkNameView, passwordView;
    public View parentLayout;

    /**
     * start is found at its first occurrence anywhere in source; end is searched for after start.
     * Returns "" if either marker is missing or the value is empty. Example: in
     * "WIFI:S:Home;T:WPA;P:pw;H:false;;", ("S:", ";") gives "Home", ("P:", ";") gives "pw" and
     * ("T:", ";") gives "WPA".
     */
    public static String extractBetween(String source, String start, String end) {
        int startIndex = source.indexOf(start);
        if (startIndex == -1) return "";

        // The terminator is searched for only after the whole marker. In "WIFI:S:Home;…", S: is at
        // index 5, so the search for ";" starts at 7, finds it at 11, and substring(7, 11) gives
        // Home.
        int endIndex = source.indexOf(end, startIndex + start.length());
        if (endIndex == -1) return "";

        startIndex += start.length();
        return startIndex >= endIndex ? "" : source.substring(startIndex, endIndex);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Parse the result of the scan request
        e.f.e.v.a.b result = null;
        // Only request code 49374 builds a result here; any other code leaves result null and is
        // handed to the superclass.
        if (requestCode == 49374) {
            // Any result code other than RESULT_OK builds the result from the intent alone.
            if (resultCode == Activity.RESULT_OK) {
                String contents = intent.getStringExtra("SCAN_RESULT");
                String formatName = intent.getStringExtra("SCAN_RESULT_FORMAT");
                byte[] rawBytes = intent.getByteArrayExtra("SCAN_RESULT_BYTES");
                // A missing orientation extra comes back as the Integer.MIN_VALUE default and is
                // turned into null rather than a real angle.
                int intentOrientation = intent.getIntExtra("SCAN_RESULT_ORIENTATION", Integer.MIN_VALUE);
                Integer orientation = intentOrientation != Integer.MIN_VALUE ? Integer.valueOf(intentOrientation) : null;
                String errorCorrectionLevel = intent.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL");
                String barcodeImagePath = intent.getStringExtra("SCAN_RESULT_IMAGE_PATH");
                result = new e.f.e.v.a.b(contents, formatName, rawBytes, orientation, errorCorrectionLevel,
                        barcodeImagePath, intent);
            } else {
                result = new e.f.e.v.a.b(intent);
            }
        }

        if (result != null) {
            if (result.a_4 != null) {
                String text = result.a_4;
                // All four markers must appear somewhere in the text. A code lacking any of them,
                // such as a plain URL, makes the connect button unclickable and shows the raw text
                // in the name view.
                if (text.contains("WIFI:") && text.contains("S:") && text.contains("T:") && text.contains("P:")) {
                    ssid = extractBetween(text, "S:", ";");
                    // Each field is read from its own prefix up to the next ";", in any order.
                    password = extractBetween(text, "P:", ";");

                    securityType = extractBetween(text, "T:", ";");
                    networkNameView.setText(ssid);
                    // A nopass type with an empty password shows as Open, which is the same test
                    // the connect button uses to choose an open network.
                    passwordView.setText(securityType.equalsIgnoreCase("nopass") && password.isEmpty() ? "Open" : password);
                } else {
                    d.r.a.D(this, "QR code isn't valid please try again");
                    connectButton.setClickable(false);
                    networkNameView.setText(text);
                }
            } else {
                d.r.a.D(this, "No Result Found");
                finish();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_scanner);
        setTitle("WIFI SCANNER");
        //parent layout
        parentLayout = findViewById(R.id.parent_layout);
        networkNameView = findViewById(R.id.wifi_scanner_tv_name);
        passwordView = findViewById(R.id.wifi_scanner_tv_pass);
        connectButton = findViewById(R.id.wifi_scanner_btn_connect);
        cancelButton = findViewById(R.id.wifi_scanner_btn_cancel);

        //scan request
        e.f.e.v.a.a integrator = new e.f.e.v.a.a(this);
        // The integrator's fields are set directly: d is the activity class the intent targets, c
        // is the format list joined into SCAN_FORMATS, and b holds the extras copied into the
        // intent.
        integrator.d = ScannerCaptureActivity.class;
        integrator.c = null;
        integrator.b.put("PROMPT_MESSAGE", "Scan QR Code");
        integrator.b.put("BARCODE_IMAGE_ENABLED", Boolean.TRUE);
        integrator.b.put("SCAN_ORIENTATION_LOCKED", Boolean.FALSE);
        if (integrator.d == null) {
            integrator.d = CaptureActivity.class;
        }
        Intent scanIntent = new Intent(integrator.a, integrator.d);
        scanIntent.setAction("com.google.zxing.client.android.SCAN");
        // Formats would be joined with commas, so QR_CODE and EAN_13 become QR_CODE,EAN_13. With c
        // set to null above, no SCAN_FORMATS extra is sent.
        if (integrator.c != null) {
            StringBuilder formats = new StringBuilder();
            for (String format : integrator.c) {
                if (formats.length() > 0) {
                    formats.append(',');
                }
                formats.append(format);
            }
            scanIntent.putExtra("SCAN_FORMATS", formats.toString());
        }
        // CLEAR_TOP closes any activities above an existing capture screen instead of stacking a
        // new one. CLEAR_WHEN_TASK_RESET drops the capture screen when the task is reset.
        scanIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        scanIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        // Each extra is copied with the putExtra overload that matches its runtime type, and any
        // unmatched value is sent as its toString text. Of the three extras set above, the two
        // Booleans use the Serializable overload and the prompt String takes the toString path.
        for (Map.Entry<String, Object> entry : integrator.b.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            Serializable serializable;
            if (value instanceof Integer) {
                serializable = (Integer) value;
            } else if (value instanceof Long) {
                serializable = (Long) value;
            } else if (value instanceof Boolean) {
                serializable = (Boolean) value;
            } else if (value instanceof Double) {
                serializable = (Double) value;
            } else {
                // Float is tested by negation so that it falls through to the shared Serializable
                // put at the end. Every other type either continues after its own put or is sent
                // as a string.
                if (!(value instanceof Float)) {
                    if (value instanceof Bundle) {
                        scanIntent.putExtra(key, (Bundle) value);
                        continue;
                    }
                    if (value instanceof int[]) {
                        scanIntent.putExtra(key, (int[]) value);
                        continue;
                    }
                    if (value instanceof long[]) {
                        scanIntent.putExtra(key, (long[]) value);
                        continue;
                    }
                    if (value instanceof boolean[]) {
                        scanIntent.putExtra(key, (boolean[]) value);
                        continue;
                    }
                    if (value instanceof double[]) {
                        scanIntent.putExtra(key, (double[]) value);
                        continue;
                    }
                    if (value instanceof float[]) {
                        scanIntent.putExtra(key, (float[]) value);
                        continue;
                    }
                    if (value instanceof String[]) {
                        scanIntent.putExtra(key, (String[]) value);
                        continue;
                    }
                    scanIntent.putExtra(key, value.toString());
                    continue;
                }
                serializable = (Float) value;
            }
            scanIntent.putExtra(key, serializable);
        }
        // The scan starts as soon as the screen is created, and its outcome arrives in
        // onActivityResult under integrator.e as the request code.
        integrator.a.startActivityForResult(scanIntent, integrator.e);


        // The application context is used so the WifiManager is not tied to this activity's
        // lifetime.
        mainWifi = (WifiManager) getApplicationContext().getSystemService(
                Context.WIFI_SERVICE);


        connectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On Android 10 (Q) and later, the connect path only copies the password and opens
                // Wi-Fi settings for the user to join by hand. The WifiConfiguration code below
                // runs only on earlier versions.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Password", password);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(WifiScannerActivity.this, "Password Copied", Toast.LENGTH_SHORT).show();
                    Intent settingsIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                    startActivity(settingsIntent);
                } else {
                    d.r.a.C(WifiScannerActivity.this, "Please Wait!", "Connecting with wifi...");

                    // Any other combination, including nopass with a non-empty password, takes the
                    // saved-or-WPA branch.
                    if (securityType.equalsIgnoreCase("nopass") && password.isEmpty()) {

                        WifiConfiguration openConf = new WifiConfiguration();
                        // WifiConfiguration expects the SSID in double quotes, so Home becomes
                        // "Home". Saved networks are matched on that same quoted form.
                        openConf.SSID = "\"" + ssid + "\"";
                        openConf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                        openConf.allowedPairwiseCiphers.set(WifiConfiguration.AuthAlgorithm.OPEN);

                        int netId = mainWifi.addNetwork(openConf);
                        boolean done = false;
                        // addNetwork returns -1 on failure, and then no connection attempt is
                        // made and the failure is reported below.
                        if (netId != -1) {
                            // After a successful add, every saved entry whose SSID matches is
                            // enabled and starts its own OpenNetworkConnectTimer. done stays false
                            // if no saved entry matches.
                            List<WifiConfiguration> list = mainWifi.getConfiguredNetworks();
                            // A null list is treated as empty, so the loop simply does not run.
                            Iterator<WifiConfiguration> it = list == null ? Collections.emptyIterator() : list.iterator();

                            while (it.hasNext()) {
                                WifiConfiguration savedConfig = it.next();
                                if (savedConfig.SSID != null && savedConfig.SSID.equals("\"" + ssid + "\"")) {
                                    // enableNetwork with true disables the other configured
                                    // networks, so the reconnect that follows goes to this one.
                                    mainWifi.disconnect();
                                    mainWifi.enableNetwork(savedConfig.networkId, true);
                                    mainWifi.reconnect();
                                    new OpenNetworkConnectTimer(WifiScannerActivity.this, 8000, 1000).start();
                                    done = true;
                                }
                            }
                        }
                        if (!done) {
                            d.r.a.D(getApplicationContext(), "Not Connected Something Wrong");
                            d.r.a.i();
                        }


                    } else {

                        boolean done = false;
                        List<WifiConfiguration> list = mainWifi.getConfiguredNetworks();
                        Iterator<WifiConfiguration> it = list == null ? Collections.emptyIterator() : list.iterator();
                        // Cleared so that a configuration left over from an earlier tap is never
                        // reused.
                        conf = null;
                        // Reuse the first saved configuration for this network, if any
                        while (it.hasNext()) {
                            WifiConfiguration savedConfig = it.next();
                            if (savedConfig.SSID != null && savedConfig.SSID.equals("\"" + ssid + "\"")) {
                                conf = savedConfig;
                                // A matching entry whose networkId is -1 is not enabled. Because
                                // of the break, the WPA add below is tried instead of searching
                                // further.
                                if (conf.networkId != -1) {
                                    mainWifi.disconnect();
                                    mainWifi.enableNetwork(conf.networkId, true);
                                    mainWifi.reconnect();
                                    new SavedNetworkConnectTimer(WifiScannerActivity.this, 8000, 1000).start();
                                    done = true;
                                }
                                break;
                            }
                        }
                        if (!done) {
                            // Runs only when no saved entry was enabled; connectWpaNetwork returns
                            // false when the network could not be added.
                            done = connectWpaNetwork(ssid, password);
                        }
                        if (!done) {
                            d.r.a.D(getApplicationContext(), "Not Connected Something Wrong");
                            d.r.a.i();
                        }
                    }
                }
            }
        });


        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Builds a WPA-PSK configuration for the given SSID and passphrase, allowing TKIP and CCMP for
     * both group and pairwise ciphers, and adds it through WifiManager. A successful add returns
     * true at once, and the connection is judged later: the timer samples the current network id
     * every 1000 ms for 8000 ms. A final id of -1 reports failure; otherwise it reports Connected
     * and finishes the activity. When addNetwork gives -1, no timer starts and false is returned,
     * leaving the caller to report the error.
     */
    public final boolean connectWpaNetwork(String networkSSID, String networkPass) {
        int networkId;
        boolean done;
        conf = new WifiConfiguration();
        // An ASCII passphrase must be quoted for preSharedKey, so pw becomes "pw".
        conf.preSharedKey = "\"" + networkPass + "\"";
        conf.SSID = "\"" + networkSSID + "\"";
        conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
        conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
        conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
        conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
        networkId = mainWifi.addNetwork(conf);
        if (networkId != -1) {
            mainWifi.disconnect();
            mainWifi.enableNetwork(networkId, true);
            mainWifi.reconnect();
            new CountDownTimer(8000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Only the most recent sample is kept, so onFinish judges the connection by
                    // the id read on the last tick.
                    connectedNetworkId = mainWifi.getConnectionInfo().getNetworkId();
                }

                @Override
                public void onFinish() {
                    if (connectedNetworkId == -1) {
                        d.r.a.D(getApplicationContext(), "Not Connected Something Wrong");
                        d.r.a.i();
                    } else {
                        d.r.a.D(getApplicationContext(), "Connected");
                        d.r.a.i();
                        finish();
                    }
                }
            }.start();
            done = true;
        } else {
            done = false;
        }
        return done;
    }
}
