// Stand-in for kotlinx.coroutines' internal hexAddress (an object's identity hash in hex), which
// db.BaseDispatcher's toString uses; the served kotlinx-coroutines keeps it internal.
package db

internal val Any.hexAddress: String
    get() = Integer.toHexString(System.identityHashCode(this))
