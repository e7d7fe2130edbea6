package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged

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
            var modifier = Modifier.fillMaxWidth().onFocusChanged { focusedState.setValue(it.isFocused) }
            if (isSelected) modifier = modifier.focusRequester(focusRequest.requester)
            TvSurface.surface(
                modifier,
                {
                    if (group != null && group.locked && !isSelected) onLockedGroup.invoke(group) else onSelect.invoke(entry.filter)
                },
                null, isDrawerOpen.invoke() != true, isSelected, TvDefaults.shapes(shape), colors, TvDefaults.NO_SCALE, null, null,
                h8.T(ROW_KEY, GroupedLambda(entry, 6), UiComposer.of(currentComposer)),
            )
        }
        return Unit
    }

    private companion object {
        /** A row's content (GroupedLambda kind 6: the label, then the count) as a composable lambda. */
        const val ROW_KEY = -1912242900
    }
}
