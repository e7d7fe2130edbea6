package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged

/**
 * The VOD grid's items (kind 7, a LazyGridScope content): a poster card (VodComposables.EpisodeHeader)
 * for each title of [items] that opens it through [events]; the item that last held focus keeps
 * its index in [lastFocused] and takes [itemFocus], so focus can come back to it.
 */
class nb0(
    private val items: PagedItems,
    private val lastFocused: vv2,
    private val events: v61,
    private val itemFocus: t31,
    private val kind: Byte,
) : v61 {
    override fun invoke(scope: Any?): Any {
        check(kind.toInt() == 7) { "nb0 kind $kind" }
        (scope as LazyGridScope).items(items.count()) { index ->
            val item = items.get(index) as VodItem?
            var modifier = Modifier.onFocusChanged { if (it.isFocused) lastFocused.intValue = index }
            if (index == lastFocused.intValue) modifier = modifier.focusRequester(itemFocus.requester)
            val open = object : t61 {
                override fun invoke(): Any {
                    if (item != null) events.invoke(item)
                    return Unit
                }
            }
            VodComposables.EpisodeHeader(item, open, ee2.of(modifier), UiComposer.of(currentComposer), 0)
        }
        return Unit
    }
}
