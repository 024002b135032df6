/*
 * Serves as the base for coroutine dispatchers and registers under the ContinuationInterceptor
 * key. It wraps each intercepted continuation in a DispatchedContinuation and leaves dispatch to
 * subclasses. The Key companion makes lookup polymorphic, so get and minusKey respond to both
 * ContinuationInterceptor and the BaseDispatcher subtype key.
 */
package db

import gb.DispatchedContinuation
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.getPolymorphicElement
import kotlin.coroutines.minusPolymorphicKey

@OptIn(ExperimentalStdlibApi::class)
abstract class BaseDispatcher : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {

    companion object Key : AbstractCoroutineContextKey<ContinuationInterceptor, BaseDispatcher>(
        ContinuationInterceptor, { it as? BaseDispatcher })

    abstract fun dispatch(context: CoroutineContext, block: Runnable)

    /**
     * Returns true for every dispatcher except instances of j1_2.
     */
    open fun isDispatchNeeded(context: CoroutineContext) = this !is j1_2

    final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> = DispatchedContinuation(this, continuation)

    // Matches this dispatcher by its own key or by a polymorphic sub key
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = getPolymorphicElement(key)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = minusPolymorphicKey(key)

    /**
     * Expects the DispatchedContinuation created by interceptContinuation; a continuation of any
     * other type fails the cast.
     */
    final override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        (continuation as DispatchedContinuation<*>).i()
    }

    override fun toString(): String = "${this::class.java.simpleName}@$hexAddress"
}
