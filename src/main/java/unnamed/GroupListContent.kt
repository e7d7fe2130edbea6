package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp

/**
 * The rows of the guide's group list (a lazy column's content): each entry's label with its
 * channel count, the selected one marked and holding [focusRequest]. OK on a row selects its
 * filter; a locked group that is not the one shown asks for the PIN ([onLockedGroup]) instead.
 * [focusedState] tells whether a row of the list has focus. While the side navigation is open
 * ([isDrawerOpen]) the rows take no selection.
 */
class GroupListContent(
    private val entries: List<*>,
    private val selected: ChannelFilter?,
    private val onSelect: Fn1,
    private val isDrawerOpen: Fn0,
    private val onLockedGroup: Fn1,
    @Suppress("unused") private val onFocusExit: Fn0,
    private val focusRequest: t31,
    private val focusedState: MutableStateBox,
) : Fn1 {
    override fun invoke(scope: Any?): Any {
        val list = scope as LazyListScope
        val shape = UiShape.rounded(8f)
        val colors = TvDefaults.colors(longArrayOf(UiColors.TRANSPARENT, UiColors.TEXT_SECONDARY, UiColors.FOCUSED, UiColors.ON_FOCUSED,
            UiColors.UNSPECIFIED, UiColors.UNSPECIFIED, UiColors.SURFACE, UiColors.TEXT, UiColors.UNSPECIFIED, UiColors.UNSPECIFIED,
            UiColors.FOCUSED, UiColors.ON_FOCUSED))
        list.items(entries.size, { index -> (entries[index] as GroupEntry).filter.toString() }) { index ->
            val entry = entries[index] as GroupEntry
            val isSelected = entry.filter == selected
            val group = entry.group
            var modifier = Modifier.fillMaxWidth().onFocusChanged { if (it.isFocused) focusedState.setValue(true) else if (isSelected) focusedState.setValue(false) }
            if (isSelected) modifier = modifier.focusRequester(focusRequest.requester)
            TvSurface.surface(
                modifier,
                {
                    if (group != null && group.locked && !isSelected) onLockedGroup.invoke(group) else onSelect.invoke(entry.filter)
                },
                null, isDrawerOpen.invoke() != true, isSelected, TvDefaults.shapes(shape), colors, TvDefaults.NO_SCALE, null, null,
                UiComposeContent.box {
                    val type = UiComposer.of(currentComposer).consume(UiLocals.TYPOGRAPHY) as TypeScale
                    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        UiText.show(entry.label, Modifier.weight(1f), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, type.body, 0xD7FD)
                        val count = entry.count
                        if (count != null) {
                            UiText.show(count.toString(), null, UiColors.TEXT_MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, type.hint, 0xFFFB)
                        }
                    }
                },
            )
        }
        return Unit
    }
}
