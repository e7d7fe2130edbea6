package unnamed

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.compositionLocalOf

/**
 * The composition local of the OnBackPressedDispatcherOwner (activity-compose keeps its own
 * private); unprovided, back handlers fall back to the view tree and the context, as that one does.
 */
object d52 {
    @JvmField val a = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }
}
