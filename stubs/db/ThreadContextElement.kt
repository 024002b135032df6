package db

/** kotlinx.coroutines' ThreadContextElement under the name gb/ThreadContext.kt uses. */
typealias ThreadContextElement<S> = kotlinx.coroutines.ThreadContextElement<S>
