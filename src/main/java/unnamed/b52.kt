package unnamed

import androidx.compose.runtime.compositionLocalOf

/** The composition local of the navigation event dispatcher owner ([pk2]); none is provided. */
object b52 {
    @JvmField val a = compositionLocalOf<pk2?> { null }
}
