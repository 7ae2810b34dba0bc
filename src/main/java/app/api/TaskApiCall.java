/*
 * Base for calls whose result goes into a TaskCompletionSource. Subclasses supply doExecute, and
 * runOnClient turns each failure into an exception on the task. Status failures are wrapped in
 * StatusFailureException, and RuntimeExceptions are set as they are.
 */
package app.api;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.base.StatusFailureException;

public abstract class TaskApiCall extends FeatureAwareCall {
    public final TaskCompletionSource resultSource;
    public TaskApiCall(int callType, TaskCompletionSource resultSource) {
        super(callType);
        this.resultSource = resultSource;
    }

    @Override
    public final void failWithStatus(Status status) {
        this.resultSource.trySetException(new StatusFailureException(status));
    }

    @Override
    public final void failWithException(RuntimeException exception) {
        this.resultSource.trySetException(exception);
    }

    @Override
    public final void runOnClient(ApiConnection client) throws DeadObjectException {
        try {
            doExecute(client);
        } catch (DeadObjectException deadObject) {
            // A dead connection fails the task with the code-19 status from toStatus and is still
            // rethrown to the caller of runOnClient.
            failWithStatus(ApiCall.toStatus(deadObject));
            throw deadObject;
        } catch (RemoteException remote) {
            failWithStatus(ApiCall.toStatus(remote));
        } catch (RuntimeException runtime) {
            // Same effect as failWithException; a task that doExecute already completed is left
            // unchanged by trySetException.
            this.resultSource.trySetException(runtime);
        }
    }

    public abstract void doExecute(ApiConnection client) throws RemoteException;
}
