package unnamed

import android.view.View

/**
 * A callback bound to a host [view]: [onEvent] is called when the view reports the event that the
 * holder stands for; [callback] is the platform object while one is open, dropped by [dispose].
 */
class ViewCallbackHolder(@JvmField val view: View, @JvmField var callback: Any?, @JvmField val onEvent: Fn0) {
    fun dispose() {
        callback = null
    }
}
