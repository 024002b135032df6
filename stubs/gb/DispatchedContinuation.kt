// Stand-in for kotlinx.coroutines' DispatchedContinuation (resumes a continuation through its
// dispatcher; i() releases it), under the name db.BaseDispatcher uses; the served
// kotlinx-coroutines keeps it internal.
package gb

import db.BaseDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class DispatchedContinuation<T>(
    val dispatcher: BaseDispatcher,
    val continuation: Continuation<T>,
) : Continuation<T> {

    @Volatile
    var released = false
        private set

    override val context: CoroutineContext
        get() = continuation.context

    override fun resumeWith(result: Result<T>) {
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { continuation.resumeWith(result) })
        } else {
            // This resumes directly on the calling thread; the library queues such a resume in a
            // thread-local event loop.
            continuation.resumeWith(result)
        }
    }

    /** Release: the interceptor is done with this continuation. */
    fun i() {
        released = true
    }
}
