/*
 * Switches thread-local state for each ThreadContextElement in a coroutine context and later
 * undoes the switch. updateThreadContext returns a token, and restoreThreadContext must receive
 * that token together with the same context.
 */
package gb

import db.ThreadContextElement
import kotlin.coroutines.CoroutineContext
import q5.Symbol

@JvmField
internal val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    val oldValue = oldState ?: context.threadContextElements() // compute if not specified

    // The token is NO_THREAD_ELEMENTS when there are no elements, the old value itself for one
    // element, and a ThreadState holding each element and its old value otherwise.
    return when {
        oldValue == 0 -> return NO_THREAD_ELEMENTS
        oldValue is Int -> context.fold(ThreadState(context, oldValue)) {
            state,
            element,
            ->
            if (element is ThreadContextElement<*>) {
                val oldValue = element.updateThreadContext(state.context)
                with(state) {
                    values[index] = oldValue
                    elements[index++] = element
                }
            }
            state
        }

        else -> {
            @Suppress("UNCHECKED_CAST")
            (oldValue as ThreadContextElement<Any?>).updateThreadContext(context)
        }
    }
}

/**
 * Returns 0 for no elements, the element itself for one, and a count from two upward. For example,
 * with A then B, A yields A; B then sees a non-Int, treats it as 1 and yields 2.
 */
internal fun CoroutineContext.threadContextElements(): Any = fold<Any>(0) { count, element ->
    if (element is ThreadContextElement<*>) {
        val count = count as? Int ?: 1
        if (count == 0) element else count + 1
    } else {
        count
    }
}

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return // very fast return if there are no thread context elements

    when (oldState) {
        is ThreadState -> with(oldState) {
            // Elements are restored in reverse update order, so the changes unwind last-in
            // first-out.
            for (thp in elements.indices.reversed()) {
                @Suppress("UNCHECKED_CAST") val element = elements[thp] as ThreadContextElement<Any?>
                val oldValue = values[thp]
                element.restoreThreadContext(context, oldValue)
            }
        }

        else -> {
            // With a single element the token is that element's old value, so the element is found
            // again by scanning the context.
            @Suppress("UNCHECKED_CAST") val element =
                context.fold<ThreadContextElement<*>?>(null) { found, element -> found ?: (element as? ThreadContextElement<*>) } as ThreadContextElement<Any?>
            element.restoreThreadContext(context, oldState)
        }
    }
}
