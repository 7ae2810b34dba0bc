/*
 * Tracks unfinished pending results and task sources, each with a Boolean flag, so failAll can
 * fail them in one pass with a shared Status. Entries are added by each call's registerPending and
 * removed by ApiResultRemover or TaskCompletionRemover when they finish.
 */
package app.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.base.StatusFailureException;

public final class PendingOperationRegistry {
    /**
     * Weak keys let an entry vanish once nothing else references it. The synchronized wrapper
     * guards single calls, while copying for iteration locks the map explicitly.
     */
    public final Map pendingResults = Collections.synchronizedMap(new WeakHashMap());
    public final Map pendingTasks = Collections.synchronizedMap(new WeakHashMap());

    // Fails pending results and tasks; entries flagged false are skipped unless includeAll is set.
    public final void failAll(boolean includeAll, Status status) {
        HashMap pendingResultsCopy;
        // Iterating over a copy lets the removers delete entries while results are being failed in
        // the loops below, without disturbing the iteration.
        synchronized (pendingResults) {
            pendingResultsCopy = new HashMap(pendingResults);
        }
        HashMap pendingTasksCopy;
        synchronized (pendingTasks) {
            pendingTasksCopy = new HashMap(pendingTasks);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingResultsCopy.entrySet()) {
            // For example, with includeAll false an entry stored as true is failed, while one
            // stored as false stays pending.
            if (includeAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).c(status);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingTasksCopy.entrySet()) {
            // Each task gets a StatusFailureException wrapping the same status. trySetException
            // leaves already-completed tasks unchanged.
            if (includeAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry.getKey()).trySetException(new StatusFailureException(status));
            }
        }
    }
}
