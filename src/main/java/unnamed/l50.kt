package unnamed

import androidx.activity.OnBackPressedCallback

/**
 * A back handler of the screens (the activity's OnBackPressedCallback): back calls the latest
 * [onBack]; [c] is what runs when a back gesture is cancelled.
 */
class l50(@JvmField val info: vl) : OnBackPressedCallback(true) {
    @JvmField var onBack: t61? = null

    @JvmField var c: Any? = null

    override fun handleOnBackPressed() {
        onBack?.invoke()
    }

    override fun handleOnBackCancelled() {
        (c as? t61)?.invoke()
    }
}
