/*
 * Task completion listener that removes its source from the registry's pendingTasks once the task
 * finishes, whether with a result, an exception or cancellation, so failAll skips that source
 * afterward.
 */
package app.api;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionRemover implements OnCompleteListener {
    public final PendingOperationRegistry owner;
    public final TaskCompletionSource source;

    public TaskCompletionRemover(PendingOperationRegistry owner, TaskCompletionSource source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void onComplete(Task task) {
        owner.pendingTasks.remove(source);
    }
}
