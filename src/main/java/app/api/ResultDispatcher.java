/*
 * Runnable that delivers one parcelled payload to a target, with kind choosing how it is handled.
 * Kind 0 treats the target as a SignInCoordinator and the payload as a sign-in response. It checks
 * two nested results, builds an account accessor from the returned binder, and gives the accessor
 * and the coordinator's scopes to the result handler, or else reports the failing result. On every
 * path that returns normally it then disconnects the sign-in client. Any other kind treats the
 * target as a PropertyService and the payload as a Bundle that describes a conditional property to
 * clear.
 */
package app.api;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlc;
import com.google.android.gms.signin.internal.zak;

import java.util.Set;

import app.common.Checks;
import app.common.ServiceClient;
import app.measurement.MeasurementUtils;
import app.measurement.PropertyService;

public final class ResultDispatcher implements Runnable {
    public final int kind;
    public final Object target;
    public final Parcelable payload;

    public ResultDispatcher(Object target, Parcelable payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Delivers a sign-in response to the coordinator.
                SignInCoordinator session = (SignInCoordinator) target;
                zak signInResponse = (zak) payload;
                ConnectionResult result = signInResponse.d;
                // When the d field of the outer result is zero, handling continues to the resolve
                // part; any other value sends that outer result straight to onSignInFailed.
                if (result.d == 0) {
                    zav resolveResponse = signInResponse.e;
                    Checks.requireNotNull(resolveResponse);
                    // result is reassigned so that the failure branch below reports the resolve
                    // part's result rather than the outer one.
                    result = resolveResponse.e;
                    if (result.d == 0) {
                        SignInResultSink sink = session.resultSink;
                        IBinder binder = resolveResponse.d;
                        com.google.android.gms.common.internal.b_2 accountAccessor;
                        // A missing binder gives a null accessor, which leads to the
                        // onSignInFailed path below.
                        if (binder == null) {
                            accountAccessor = null;
                        } else {
                            int stubMarker = com.google.android.gms.common.internal.b_2.a_2.c;
                            // queryLocalInterface returns a matching object only for a binder in
                            // this process; otherwise the instanceof test fails and the binder is
                            // passed to the c_2 constructor.
                            IInterface accessor = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (accessor instanceof com.google.android.gms.common.internal.b_2) {
                                accountAccessor = (com.google.android.gms.common.internal.b_2) accessor;
                            } else {
                                accountAccessor = new com.google.android.gms.common.internal.c_2(binder);
                            }
                        }
                        Set scopes = session.scopes;
                        SignInResultHandler callback = (SignInResultHandler) sink;
                        callback.getClass();
                        // Both the accessor and the scopes are required; if either is null, the
                        // handler instead gets a new ConnectionResult built from 4.
                        if (accountAccessor == null || scopes == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            callback.onSignInFailed(new ConnectionResult(4));
                        } else {
                            // Both values are stored whatever the handler's connected flag is;
                            // requestRemoteService runs here only when connected is already true.
                            callback.accountAccessor = accountAccessor;
                            callback.scopes = scopes;
                            if (callback.connected) {
                                callback.client.requestRemoteService(accountAccessor, scopes);
                            }
                        }
                    } else {
                        // Here the outer result was zero but the resolve result was not. This is
                        // logged at wtf level with a fresh stack trace, and the resolve result is
                        // reported.
                        String text = String.valueOf(result);
                        Exception exception = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(text), exception);
                        ((SignInResultHandler) session.resultSink).onSignInFailed(result);
                    }
                } else {
                    ((SignInResultHandler) session.resultSink).onSignInFailed(result);
                }
                ((ServiceClient) session.signInClient).disconnect();
                return;
            default:
                // Clears the conditional property described by the bundle.
                PropertyService service = (PropertyService) target;
                Bundle bundle = (Bundle) payload;
                // The thread and initialization checks run before anything is read from the
                // bundle.
                service.verifyThread();
                service.verifyInitialized();
                Checks.requireNotNull(bundle);
                String name = bundle.getString("name");
                Checks.requireNotEmpty(name);
                // When measurement is disabled, only a verbose log line is written and nothing is
                // cleared.
                if (!service.host.isEnabled()) {
                    service.host.logger().verbose.log("Conditional property not cleared since app measurement is disabled");
                } else {
                    // The property takes only the name from the bundle; its other constructor
                    // arguments are fixed values.
                    zzlc property = new zzlc(0L, null, name, "");
                    zzaw expiredEvent;
                    try {
                        MeasurementUtils measurement = service.host.utils();
                        bundle.getString("app_id");
                        expiredEvent = measurement.buildEvent(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true);
                    } catch (IllegalArgumentException e) {
                        // A failed event build abandons the clear entirely and logs nothing.
                        return;
                    }
                    // Missing keys fall back to the Bundle defaults. For example, a bundle without
                    // trigger_timeout passes 0, a missing active flag passes false, and a missing
                    // trigger_event_name passes null.
                    zzac conditional = new zzac(bundle.getString("app_id"), "", property, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), expiredEvent);
                    service.host.propertyStore().clearConditionalProperty(conditional);
                }
        }
    }
}
