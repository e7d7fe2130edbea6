package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A callback of the screens under an obfuscated name, picked by kind. 4: a back handler's side
 * effect: the handler calls the latest onBack. 27: "Use a different account" on an access error:
 * this TV leaves the account (LicenseManager.signOutRemote), which starts linking. 29: the channel
 * menu's multi-view entry queues the channel or takes it out of the queue.
 */
class f7(private val state: Any?, private val value: Any?, private val kind: Byte) : t61 {
    override fun invoke(): Any {
        when (kind.toInt()) {
            4 -> (state as l50).onBack = value as t61
            27 -> {
                val manager = value as LicenseManager
                CoroutineScope(Dispatchers.Main.immediate).launch { manager.signOutRemote() }
            }
            29 -> (state as y32).toggleQueued(value as Channel)
            else -> throw IllegalStateException("f7 kind $kind")
        }
        return Unit
    }
}
