package unnamed

import androidx.compose.runtime.DisposableEffectResult

/**
 * A disposable effect of the screens under an obfuscated name; kind 5: registers a back handler
 * with its dispatcher while the handler stays in the composition.
 */
class g(private val dispatcher: Any?, private val handler: Any?, private val kind: Byte) : v61 {
    override fun invoke(scope: Any?): Any {
        check(kind.toInt() == 5) { "g kind $kind" }
        val callback = handler as l50
        (dispatcher as ul).add(callback)
        return object : DisposableEffectResult {
            override fun dispose() {
                callback.remove()
            }
        }
    }
}
