/*
 * Base for a queued call on an ApiConnection: it holds a call type, runs itself through
 * runOnClient, reports failure either as a Status or as a RuntimeException, and records itself in
 * a PendingOperationRegistry so failAll can fail it later.
 */
package app.api;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int callType;

    public ApiCall(int callType) {
        this.callType = callType;
    }

    /**
     * Builds a status with code 19 and the text "SimpleName: message". For example, a
     * RemoteException with no message gives "RemoteException: null", because StringBuilder appends
     * a null String as "null".
     */
    public static Status toStatus(RemoteException remote) {
        String name = remote.getClass().getSimpleName();
        String message = remote.getLocalizedMessage();
        StringBuilder sb = new StringBuilder(name);
        sb.append(": ");
        sb.append(message);
        return new Status(19, sb.toString());
    }

    public abstract void failWithException(RuntimeException runtime);

    public abstract void failWithStatus(Status status);

    public abstract void runOnClient(ApiConnection client) throws DeadObjectException;

    /**
     * The alwaysFail flag tells failAll whether this entry may be failed without includeAll.
     */
    public abstract void registerPending(PendingOperationRegistry registry, boolean alwaysFail);
}
