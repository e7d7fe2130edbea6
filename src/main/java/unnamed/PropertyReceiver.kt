package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Compose's SemanticsPropertyReceiver with set under the name the decompiled files call. */
interface PropertyReceiver : SemanticsPropertyReceiver {
    fun <T> put(key: SemanticsPropertyKey<T>, value: T) = set(key, value)
}
