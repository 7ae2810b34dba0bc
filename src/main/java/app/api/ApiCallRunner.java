/*
 * Runs a StatusApiMethod as call type 1 by handing it the connection's client, and routes every
 * failure back to that same method object. A RemoteException is reported as a Status built from 1,
 * 8 and the exception message. A DeadObjectException is reported the same way and is then
 * rethrown. A RuntimeException becomes a code-10 status through failWithException. registerPending
 * puts the method into pendingResults and attaches an ApiResultRemover, which deletes the entry
 * again.
 */
package app.api;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import app.base.ServiceApi;
import app.calls.StatusApiMethod;
import app.text.TextJoiner;

public final class ApiCallRunner extends ApiCall {
    public final com.google.android.gms.common.api.internal.a_2 listener;

    public ApiCallRunner(StatusApiMethod listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public final void failWithStatus(Status status) {
        // Only an IllegalStateException raised while reporting is logged and swallowed; any other
        // exception propagates to the caller.
        try {
            this.listener.j(status);
        } catch (IllegalStateException state) {
            Log.w("ApiCallRunner", "Exception reporting failure", state);
        }
    }

    @Override
    public final void failWithException(RuntimeException exception) {
        Status status = new Status(10, TextJoiner.join(exception.getClass().getSimpleName(), ": ", exception.getLocalizedMessage()));
        try {
            this.listener.j(status);
        } catch (IllegalStateException state) {
            Log.w("ApiCallRunner", "Exception reporting failure", state);
        }
    }

    @Override
    public final void runOnClient(ApiConnection client) throws DeadObjectException {
        try {
            com.google.android.gms.common.api.internal.a_2 listener = this.listener;
            ServiceApi.Client request = client.client;
            listener.getClass();
            try {
                listener.i(request);
            } catch (DeadObjectException deadObject) {
                listener.j(new Status(1, 8, deadObject.getLocalizedMessage(), null, null));
                // Rethrown after reporting, so the caller of runOnClient still sees that the
                // connection is dead.
                throw deadObject;
            } catch (RemoteException remote) {
                listener.j(new Status(1, 8, remote.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException runtime) {
            // This also catches a RuntimeException thrown while a remote failure was being
            // reported above, and turns it into a code-10 status.
            failWithException(runtime);
        }
    }

    @Override
    public final void registerPending(PendingOperationRegistry registry, boolean alwaysFail) {
        com.google.android.gms.common.api.internal.a_2 listener = this.listener;
        // The alwaysFail flag is stored as the value that failAll checks when includeAll is false.
        registry.pendingResults.put(listener, alwaysFail);
        listener.a(new ApiResultRemover(registry, listener));
    }
}
