package unnamed

import android.os.Handler
import android.os.Looper

/** A handler on [looper]: [handler] is an asynchronous one (Handler.createAsync) when [async] is set. */
class hx(looper: Looper, @JvmField val async: Boolean) {
    @JvmField val handler: Handler = if (async) Handler.createAsync(looper) else Handler(looper)
}
