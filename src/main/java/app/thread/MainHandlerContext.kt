package app.thread

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext

/**
 * Runs coroutines on the handler's thread. With invokeImmediately a coroutine already on that
 * thread goes on at once instead of being posted.
 */
class MainHandlerContext(private val handler: Handler, private val name: String?, private val invokeImmediately: Boolean) : HandlerBase() {

    override val immediate: MainHandlerContext
        get() = if (invokeImmediately) this else MainHandlerContext(handler, name, true)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (!handler.post(block)) throw IllegalStateException("The handler's looper has quit: $handler")
    }

    override fun toString(): String = name ?: handler.toString()
}
