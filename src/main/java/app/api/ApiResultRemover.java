/*
 * Status listener that removes the pending result it was created for from the registry's
 * pendingResults once that result reports a status. After that, failAll no longer reaches the
 * result.
 */
package app.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import app.base.PendingCall;

public final class ApiResultRemover implements PendingCall.StatusListener {
    public final PendingOperationRegistry owner;
    public final BasePendingResult result;

    public ApiResultRemover(PendingOperationRegistry owner, com.google.android.gms.common.api.internal.a_2 result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void onStatus(Status status) {
        owner.pendingResults.remove(result);
    }
}
