package unnamed

import androidx.activity.OnBackPressedDispatcher

/**
 * The dispatcher a back handler registers with: the navigation event dispatcher [a] when the owner
 * has one (none here, see [pk2]), else the activity's OnBackPressedDispatcher [b].
 */
class ul(@JvmField val a: Any?, @JvmField val b: OnBackPressedDispatcher?) {
    fun add(handler: l50) {
        b?.addCallback(handler)
    }
}
