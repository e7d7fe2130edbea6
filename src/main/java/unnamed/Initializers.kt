package unnamed

import android.os.Handler
import android.os.Looper

/** The makers of lazily made values, picked by kind. 28: a Handler on the main thread (DrawableUtils). */
class Initializers(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        check(kind.toInt() == 28) { "Initializers kind $kind" }
        return Handler(Looper.getMainLooper())
    }
}
