// Stand-in for kotlinx.coroutines' Unconfined dispatcher (an internal object), under the
// name db.BaseDispatcher checks for; the served kotlinx-coroutines keeps it internal.
package db

import kotlin.coroutines.CoroutineContext

object j1_2 : BaseDispatcher() {

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = false

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // This always throws, while the library's Unconfined first accepts a dispatch that comes
        // from yield.
        throw UnsupportedOperationException("Unconfined.dispatch can only be used by yield")
    }

    override fun toString(): String = "Dispatchers.Unconfined"
}
