package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A callback of the screens under an obfuscated name; kind 27: "Use a different account" on an
 * access error: this TV leaves the account (LicenseManager.signOutRemote), which starts linking.
 */
class f7(private val state: Any?, private val value: Any?, private val kind: Byte) : t61 {
    override fun invoke(): Any {
        check(kind.toInt() == 27) { "f7 kind $kind" }
        val manager = value as LicenseManager
        CoroutineScope(Dispatchers.Main.immediate).launch { manager.signOutRemote() }
        return Unit
    }
}
