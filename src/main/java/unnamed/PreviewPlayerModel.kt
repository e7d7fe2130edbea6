package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The guide's preview model under the names the guide reads: the preview's player and playback
 * state (for the preview pane), a key the guide re-reads its tuned position under, and the channel
 * being previewed.
 */
class PreviewPlayerModel : ViewModel() {
    @JvmField val player = MutableStateFlow<Any?>(null)
    @JvmField val playback = MutableStateFlow<Any?>(null)
    @JvmField val refreshKey = MutableStateFlow(0)

    /** The channel the preview shows (null: none). */
    @JvmField val previewing = MutableStateFlow<Channel?>(null)

    /** Shows [channel] in the preview. */
    fun preview(channel: Channel) {
        previewing.value = channel
    }

    /** Whether the preview shows [channel]. */
    fun isPreviewing(channel: Channel): Boolean = previewing.value?.compositeKey() == channel.compositeKey()

    /** Ends the preview. */
    fun stop() {
        previewing.value = null
    }
}
