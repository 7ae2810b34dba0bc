/*
 * Call type 4 that removes a listener registration by key from the connection's
 * listenerRegistrations map. When no registration is stored under the key, it reports no required
 * features, declines auto-resolution, and completes its task with false.
 */
package app.api;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveListenerCall extends TaskApiCall {
    public final ListenerHandle.Key clientKey;

    public RemoveListenerCall(ListenerHandle.Key clientKey, TaskCompletionSource source) {
        super(4, source);
        this.clientKey = clientKey;
    }

    /**
     * This method is empty, so the call is never tracked and failAll cannot fail it.
     */
    @Override
    public final void registerPending(PendingOperationRegistry registry, boolean alwaysFail) {
    }

    @Override
    public final boolean shouldAutoResolveMissingFeatures(ApiConnection client) {
        ListenerRegistration registration = (ListenerRegistration) client.listenerRegistrations.get(this.clientKey);
        if (registration != null) {
            registration.getClass();
            throw null;
        }
        return false;
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiConnection client) {
        ListenerRegistration registration = (ListenerRegistration) client.listenerRegistrations.get(this.clientKey);
        if (registration != null) {
            registration.getClass();
            throw null;
        }
        return null;
    }

    @Override
    public final void doExecute(ApiConnection client) throws RemoteException {
        // Unlike the get calls in the feature checks, remove deletes the entry, so a second
        // removal with the same key finds nothing.
        ListenerRegistration registration = (ListenerRegistration) client.listenerRegistrations.remove(this.clientKey);
        if (registration != null) {
            registration.getClass();
            throw null;
        }
        // trySetResult leaves the task unchanged if it has already completed.
        this.resultSource.trySetResult(Boolean.FALSE);
    }
}
