package unnamed

import android.graphics.RectF

/**
 * The playback that the screens share through PlayerLocals.SESSION: the [channel] it plays, and
 * the pane that shows its picture: a pane attaches itself while it is on screen ([attach] and the
 * [detach] that undoes it) and reports where it is ([bounds], in window coordinates).
 */
class PlaybackSession(@JvmField var channel: Channel? = null) {
    @JvmField var attached = 0
    @JvmField var bounds: RectF? = null

    fun attach() {
        attached++
    }

    fun detach() {
        attached--
        if (attached <= 0) {
            attached = 0
            bounds = null
        }
    }
}
