/*
 * Runs a suspending block under a time limit. withTimeout and withTimeoutOrNull wrap the caller's
 * continuation in a y1_2 coroutine. setupTimeout registers a handle from l0_2 on that coroutine,
 * then starts the block in place with the coroutine as both receiver and continuation. A limit of
 * zero or less throws x1_2 at once, or returns null in the OrNull form. The OrNull form turns only
 * its own coroutine's x1_2 into null, while timeouts from other calls still propagate.
 */
package coroutines

import be.b_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import coroutines.b0_2
import coroutines.l0_2
import coroutines.r_2
import coroutines.s0_2
import coroutines.x1_2
import coroutines.y1_2

fun <U, T : U> setupTimeout(coroutine: y1_2<U, in T>, block: suspend b0_2.() -> T): Any? {
    val handle = l0_2.b(coroutine.f.context).l(coroutine.g, coroutine, coroutine.e)
    coroutine.o(s0_2(handle))
    val result = try {
        @Suppress("UNCHECKED_CAST")
        (block as (b0_2, Continuation<T>) -> Any?).invoke(coroutine, coroutine)
    } catch (e: Throwable) {
        // A throw from the block becomes an r_2 state instead of escaping, so it goes through S()
        // like any other result.
        r_2(e, false)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = coroutine.S(result)
    if (state === b_2.m) return COROUTINE_SUSPENDED
    if (state is r_2) {
        val cause = state.a
        // A timeout raised by this very coroutine is not rethrown; the block's own result is returned
        if (cause !is x1_2 || cause.c !== coroutine) throw cause
        // If the block itself failed, its own throwable is thrown rather than the timeout.
        if (result is r_2) throw result.a
        return result
    }
    // A finished state that is not r_2 is unwrapped by b_2.g into the block's value.
    return b_2.g(state)
}

suspend fun <T> withTimeout(timeMillis: Long, block: suspend b0_2.() -> T): T {
    if (timeMillis <= 0L) throw x1_2("Timed out immediately", null)

    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val coroutine = y1_2<T, T>(timeMillis, uCont)
        setupTimeout(coroutine, block)
    }
}

suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend b0_2.() -> T): T? =
    if (timeMillis <= 0L) {
        null
    } else {
        var coroutine: y1_2<*, *>? = null
        try {
            suspendCoroutineUninterceptedOrReturn<T?> { uCont ->
                val timeoutCoroutine = y1_2<T?, T?>(timeMillis, uCont)
                // Recorded before setupTimeout() runs so the catch below can compare e.c against this
                // call's coroutine.
                coroutine = timeoutCoroutine
                setupTimeout(timeoutCoroutine, block)
            }
        } catch (e: x1_2) {
            // Only the timeout of this call's own coroutine becomes null
            if (e.c !== coroutine) throw e else null
        }
    }
