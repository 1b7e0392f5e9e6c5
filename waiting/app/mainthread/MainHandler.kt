package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

/**
 * Creates [Handler]s whose messages are not subject to synchronization barriers.
 */
@Suppress("DEPRECATION")
object MainHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Runs once, when the object is first accessed.
     */
    init {
        // Any failure while wrapping the main looper is ignored
        val mainContext = runCatching { MainHandlerContext(createAsyncHandler(Looper.getMainLooper())) }.getOrNull()
    }

    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        // From API 28 the async handler comes from Handler.createAsync, looked up by reflection.
        // Only the older path below falls back when its constructor is absent.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        }
        // Hidden constructor taking the "async" flag; plain handler when it is missing
        val constructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
        } catch (missingFlagConstructor: NoSuchMethodException) {
            return Handler(looper)
        }
        // The true flag makes every message posted here asynchronous, so synchronization barriers
        // do not hold it back.
        return constructor.newInstance(looper, null, true)
    }
}
