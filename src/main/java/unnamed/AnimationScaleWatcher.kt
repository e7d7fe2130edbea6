/*
 * Registers the observer on the given resolver, then each time the change waiter reports a change
 * it reads the global animator duration scale and sends it to the item. The finally block
 * unregisters the observer whether the loop ends, throws or is cancelled.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

class AnimationScaleWatcher(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: SettingsObserver,
    private val flow: ChangeFlow,
    private val context: Context,
) {

    suspend operator fun invoke(item: ChannelItem) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            val waiter = ChangeWaiter(flow)
            while (waiter.await()) {
                waiter.reset()
                // Settings.Global.getFloat returns the 1f default when the setting is absent.
                val value = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f,
                )
                item.send(value)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
