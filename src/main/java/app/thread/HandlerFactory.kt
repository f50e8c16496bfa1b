package app.thread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object HandlerFactory {

    @Volatile private var choreographer: Choreographer? = null

    init {
        // Any failure while building the main-thread dispatcher leaves it unset.
        val mainDispatcher: HandlerBase? = runCatching {
            // Any exception here is swallowed and leaves the value null.
            MainHandlerContext(createMainHandler(Looper.getMainLooper()), null, false)
        }.getOrNull()
    }

    // Prefers an asynchronous handler; falls back to a plain one when the hidden constructor is missing.
    @JvmStatic
    fun createMainHandler(mainLooper: Looper): Handler {
        // From API 28 the public async factory is called reflectively; failures there propagate to
        // the caller.
        return if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, mainLooper) as Handler
        } else {
            try {
                // The third argument asks for an asynchronous handler.
                Handler::class.java.getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE
                )
                        .newInstance(mainLooper, null, java.lang.Boolean.TRUE)
            } catch (e: NoSuchMethodException) {
                // This fallback gives synchronous messages.
                Handler(mainLooper)
            }
        }
    }
}
