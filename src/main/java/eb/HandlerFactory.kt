/*
 * Builds the main-thread dispatcher over an async Handler on the main looper. If construction
 * throws anything, Main becomes null rather than failing object initialisation.
 */
package eb

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object HandlerFactory {
    @Volatile
    private var choreographer: Choreographer? = null
    val Main: HandlerDispatcher? = try {
        HandlerContext(Looper.getMainLooper().createHandler(true), null, false)
    } catch (e: Throwable) {
        null
    }
}

fun Looper.createHandler(async: Boolean): Handler {
    if (async) {
        // On API 28 and later, the static Handler.createAsync is called by reflection. Older
        // versions try the hidden constructor whose boolean enables async. A plain Handler is
        // returned when that constructor is missing or async is false.
        if (Build.VERSION.SDK_INT >= 28) {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return method.invoke(null, this) as Handler
        } else {
            try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
                return constructor.newInstance(this, null, true)
            } catch (ignored: NoSuchMethodException) {
            }
        }
    }
    return Handler(this)
}
