/*
 * Builds Handlers for a looper, preferring asynchronous ones. On API 28 and up it calls
 * Handler.createAsync through reflection. Older versions try the hidden three-argument constructor
 * with async set to true, falling back to a plain Handler.
 */
package mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import mainthread.f_2
import mainthread.g

object MainHandlerFactory {

    @Volatile
    private var choreographer: Choreographer? = null
    /**
     * Built eagerly when the object is first used. runCatching leaves this null rather than
     * failing object initialisation if creating the handler throws.
     */
    private val mainDispatcher: g? = kotlin.runCatching { f_2(createHandler(Looper.getMainLooper())) }.getOrNull()

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            )
                .invoke(null, looper) as Handler
        }
        try {
            return Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
                .newInstance(looper, null, true)
        } catch (ignored: NoSuchMethodException) {
            // Hidden constructor absent. Fall back to normal Handler.
            return Handler(looper)
        }
    }
}
