/*
 * Runs a feature-aware method whose result goes into a TaskCompletionSource: runOnClient hands the
 * connection's client and the source to the method builder's invoker. The required features and
 * the auto-resolve flag come straight from the stored TaskMethod. A RemoteException ends in
 * failWithStatus, which passes the status to a helper and sets the exception it returns. A
 * RuntimeException is set on the task directly. A DeadObjectException is rethrown without touching
 * the task. registerPending tracks the source in pendingTasks until its task completes.
 */
package app.api;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.base.ServiceApi;
import app.util.ExceptionMapper;

public final class FeatureTaskCall extends FeatureAwareCall {
    public final TaskCompletionSource completionSource;
    public final TaskMethod registration;
    public final ExceptionMapper exceptionMapper;

    public FeatureTaskCall(int callType, FeatureMethod registration, TaskCompletionSource completionSource, ExceptionMapper exceptionMapper) {
        super(callType);
        this.completionSource = completionSource;
        this.registration = registration;
        this.exceptionMapper = exceptionMapper;
        // With call type 2, auto-resolving missing features is rejected when the object is built rather
        // than when it runs.
        if (callType == 2 && registration.autoResolveMissingFeatures) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final boolean shouldAutoResolveMissingFeatures(ApiConnection client) {
        return this.registration.autoResolveMissingFeatures;
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiConnection client) {
        return this.registration.features;
    }

    @Override
    public final void runOnClient(ApiConnection client) throws DeadObjectException {
        try {
            // The cast to FeatureMethod below holds because the constructor only accepts a
            // FeatureMethod and the field is final.
            TaskMethod registration = this.registration;
            ServiceApi.Client request = client.client;
            TaskCompletionSource source = this.completionSource;
            ((FeatureMethod) registration).listener.invoker.invoke(request, source);
        } catch (DeadObjectException deadObject) {
            // Rethrown without failing the task, unlike TaskApiCall, which reports a status before
            // rethrowing.
            throw deadObject;
        } catch (RemoteException remote) {
            failWithStatus(ApiCall.toStatus(remote));
        } catch (RuntimeException runtime) {
            // Has the same effect as failWithException. trySetException leaves a task that the
            // invoker already completed unchanged.
            this.completionSource.trySetException(runtime);
        }
    }

    @Override
    public final void registerPending(PendingOperationRegistry registry, boolean alwaysFail) {
        TaskCompletionSource source = completionSource;
        // Stored with the alwaysFail flag as the value, so failAll without includeAll fails this
        // source only if the flag was true.
        registry.pendingTasks.put(source, alwaysFail);
        // The remover drops the entry as soon as the task completes in any way, so the registry
        // holds only unfinished tasks.
        source.getTask().addOnCompleteListener(new TaskCompletionRemover(registry, source));
    }

    @Override
    public final void failWithStatus(Status status) {
        TaskCompletionSource source = completionSource;
        // getClass throws NullPointerException when no mapper was supplied, and this happens
        // before the task is touched.
        this.exceptionMapper.getClass();
        source.trySetException(com.google.gson.internal.h_2.h(status));
    }

    @Override
    public final void failWithException(RuntimeException exception) {
        this.completionSource.trySetException(exception);
    }
}
