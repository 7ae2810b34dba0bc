/*
 * Runs one resumption of a continuation as a task. run() takes the continuation from e() and its
 * state from m(), and installs the delegate's value i into the context. It then resumes with a
 * value, an exception or the job's cancellation cause, and afterwards restores the old context
 * value. Subclasses may override f() and h() to pull an exception or a value out of the state. Any
 * throwable that escapes this work, or that comes from finishing the task context, goes through
 * handleFatalException to a0_2.a.
 */
package coroutines

import bj.x_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import coroutines.a0_2
import coroutines.e0_2
import coroutines.f1_2
import coroutines.r_2
import coroutines.w_2

abstract class DispatchedTask<in T>(
    @JvmField var e: Int
) : cj.g() {
    abstract fun e(): Continuation<T>
    abstract fun m(): Any?
    open fun d(state: Any?, cause: CancellationException?) {}

    /**
     * An r_2 state yields its field a as the exception; any other state yields null and is treated
     * as a normal value.
     */
    open fun f(state: Any?): Throwable? = (state as? r_2)?.a

    @Suppress("UNCHECKED_CAST")
    open fun <T> h(state: Any?) : T = state as T

    final override fun run() {
        // Read before the try so that the outer finally can finish this task context even when
        // resuming throws.
        val taskContext = this.d
        var fatalException: Throwable? = null
        try {
            @Suppress("UNCHECKED_CAST")
            val delegate = e() as bj.g<T>
            val continuation = delegate.g
            val context = continuation.context
            val oldValue = x_2.b(context, delegate.i)
            // An undispatched completion is looked up only when x_2.b returned something other
            // than x_2.a_6. The inner finally restores the old value when there is no such
            // completion or its k0() is true.
            val undispatchedCompletion = if (oldValue !== x_2.a_6) w_2.b(continuation, context, oldValue) else null
            try {
                val state = m()
                val exception = f(state)
                // Only resume modes 1 and 2 look up the job to check for cancellation
                val job = if (exception == null && (e == 1 || e == 2)) {
                    context[f1_2.b_2.c]
                } else null
                // A job that is present but reports a() as false causes a resume with its cause
                // from j(), after d() has seen both the state and that cause.
                if (job != null && !job.a()) {
                    val cause = job.j()
                    d(state, cause)
                    continuation.resumeWithException(cause)
                } else {
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else {
                        continuation.resume(h(state))
                    }
                }
            } finally {
                if (undispatchedCompletion == null || undispatchedCompletion.k0()) {
                    x_2.a(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            fatalException = e
        } finally {
            // runCatching stops a failure here from replacing fatalException, so both reach
            // handleFatalException.
            val result = runCatching { taskContext.a() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }

    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception == null && finallyException == null) return
        // When both steps failed, both are passed to bj.h_2.d, and the body's exception stays the
        // one reported.
        if (exception !== null && finallyException !== null) {
            bj.h_2.d(exception, finallyException)
        }
        val cause = exception ?: finallyException
        val reason = e0_2("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!)
        a0_2.a(this.e().context, reason)
    }
}
