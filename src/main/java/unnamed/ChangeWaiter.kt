package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

/** A content observer under the name AnimationScaleWatcher uses. */
typealias SettingsObserver = android.database.ContentObserver

/** The channel of changes AnimationScaleWatcher waits on. */
typealias ChangeFlow = Channel<Unit>

/** The channel's iterator as AnimationScaleWatcher's loop uses it: await is hasNext, reset takes the change. */
class ChangeWaiter(flow: ChangeFlow) {
    private val iterator: ChannelIterator<Unit> = flow.iterator()

    suspend fun await(): Boolean = iterator.hasNext()

    fun reset() {
        iterator.next()
    }
}
