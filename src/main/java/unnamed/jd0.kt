package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.drop

/**
 * A launched effect of the VOD library under an obfuscated name, picked by kind (scope,
 * continuation). 18: each new choice in the category list ([state], the model's j) after the
 * first reloads the paged titles ([items], the grid's PagedItems) from their start.
 */
class jd0(
    private val items: Any?,
    private val state: Any?,
    private val unused: Any?,
    private val kind: Byte,
) : j71 {
    override fun h(scope: Any?, continuation: Any?): Any? {
        check(kind.toInt() == 18) { "jd0 kind $kind" }
        val choice = state as zx3
        val paged = items as PagedItems
        return runSuspending(continuation) {
            snapshotFlow { choice.value }.drop(1).collect { paged.refresh() }
        }
    }
}
