// Stand-in for kotlinx.coroutines' internal Symbol (a named marker compared by identity), under
// the name gb/ThreadContext.kt uses; the served kotlinx-coroutines keeps it internal.
package q5

class Symbol(@JvmField val symbol: String) {

    override fun toString(): String = "<$symbol>"
}
