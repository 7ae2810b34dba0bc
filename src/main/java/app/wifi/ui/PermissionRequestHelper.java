/*
 * Builds a multiple-permission requester for an activity and supplies the permission list it asks
 * for. The constructor attaches four handlers to the requester before storing it. Two of those
 * handlers wrap lambdas that receive this helper, so they can reach the requester and listener.
 */
package app.wifi.ui;

import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.exoplayer2.b0_2;
import com.zipoapps.permissions.MultiplePermissionsRequester;

import java.util.ArrayList;

import app.camera.PermissionHelperLambda;

import handlers.PermissionsCallbackHandler;
import handlers.PermissionsIndexedHandler;
import handlers.PermissionsResultHandler;
import handlers.PermissionsStateHandler;

import lambdas.HelperCallbackLambda;
import lambdas.IndexedLambda;

public final class PermissionRequestHelper {
    public MultiplePermissionsRequester requester;
    /**
     * Not set by the constructor; it stays null until a caller assigns it.
     */
    public Callback listener;

    public interface Callback {
        void onDone();
    }

    public PermissionRequestHelper(AppCompatActivity appCompatActivity, String[] permissions) {
        MultiplePermissionsRequester multiplePermissionsRequester = new MultiplePermissionsRequester(appCompatActivity, permissions);
        // These two lambdas take this helper, while the two below are built from plain int
        // arguments only.
        PermissionHelperLambda resultLambda = new PermissionHelperLambda(this);
        multiplePermissionsRequester.f = new PermissionsResultHandler(resultLambda);
        HelperCallbackLambda callbackLambda = new HelperCallbackLambda(this);
        multiplePermissionsRequester.g = new PermissionsCallbackHandler(callbackLambda);
        b0_2 stateLambda = new b0_2(2);
        multiplePermissionsRequester.h = new PermissionsStateHandler(stateLambda);
        IndexedLambda indexedLambda = new IndexedLambda(3);
        multiplePermissionsRequester.i = new PermissionsIndexedHandler(indexedLambda);
        // The requester is stored only after all four handlers are attached.
        this.requester = multiplePermissionsRequester;
    }

    /**
     * Builds the list on each call. On API 33 and above it returns four permissions with
     * POST_NOTIFICATIONS first; below that it returns the three location and camera permissions.
     */
    public static String[] getPermissions() {
        ArrayList<String> permissions = new ArrayList<>();
        // Notification permission only exists from API 33 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }
        permissions.add("android.permission.ACCESS_FINE_LOCATION");
        permissions.add("android.permission.ACCESS_COARSE_LOCATION");
        permissions.add("android.permission.CAMERA");
        // A zero-length array argument makes toArray allocate one of the exact size.
        return permissions.toArray(new String[0]);
    }
}
