// Stand-in for kotlinx-coroutines-android's HandlerContext (posts blocks to a Handler; immediate
// when already on its looper if asked), under the name eb.HandlerFactory builds; the served
// library keeps it internal.
package eb

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext

class HandlerContext(
    private val handler: Handler,
    private val name: String?,
    private val invokeImmediately: Boolean,
) : HandlerDispatcher() {

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // A rejected post throws here; the library instead cancels the job and runs the block on
        // Dispatchers.IO.
        if (!handler.post(block)) {
            throw IllegalStateException("The task was rejected, the handler underlying the dispatcher '$this' was closed")
        }
    }

    override fun toString(): String = name ?: handler.toString()
}
