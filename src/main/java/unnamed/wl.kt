package unnamed

import androidx.compose.runtime.DisposableEffectResult

/** A disposable effect of the screens under an obfuscated name; kind 0: turns a back handler on or off. */
class wl(private val kind: Byte, private val handler: Any?, private val enabled: Boolean) : v61 {
    override fun invoke(scope: Any?): Any {
        check(kind.toInt() == 0) { "wl kind $kind" }
        (handler as l50).isEnabled = enabled
        return object : DisposableEffectResult {
            override fun dispose() {}
        }
    }
}
