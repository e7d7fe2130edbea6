/*
 * Puts Compose's focusRequester, bound to the t31's requester, onto a modifier and returns it as
 * ee2.
 */
package unnamed

import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.Modifier as ComposeModifier

/** Modifier.focusRequester under an obfuscated holder. */
object tu4 {
    @JvmStatic fun t(modifier: ComposeModifier, requester: t31): ee2 = ee2.of(modifier).d(ComposeModifier.focusRequester(requester.requester))
}
