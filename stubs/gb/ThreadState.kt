// Stand-in for kotlinx.coroutines' ThreadState (the old values of several thread context
// elements, kept in fold order), under the name gb/ThreadContext.kt uses; the served
// kotlinx-coroutines keeps it private.
package gb

import db.ThreadContextElement
import kotlin.coroutines.CoroutineContext

internal class ThreadState(@JvmField val context: CoroutineContext, n: Int) {

    @JvmField
    val values = arrayOfNulls<Any>(n)

    @JvmField
    val elements = arrayOfNulls<ThreadContextElement<*>>(n)

    @JvmField
    var index = 0
}
