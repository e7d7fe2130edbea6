package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * The channel list's sidebar items (LazyListScope content) under an obfuscated name: All channels,
 * Favorites, Hidden channels and Search, then the source's groups with their counts (a hidden group
 * dimmed). Choosing one selects it as the list's filter (a locked group through the PIN, see
 * [onProtectedSelect]); holding OK or Menu on a group opens its menu. The selected entry takes
 * [requester]; while the side navigation is open ([isMenuOpen]) the entries do not select on focus.
 */
class g32(
    private val groups: Any?,
    private val filter: Any?,
    private val onSelect: Any?,
    private val requester: Any?,
    private val isMenuOpen: Any?,
    private val onProtectedSelect: Any?,
    private val onGroupMenu: Any?,
) : v61 {
    override fun invoke(scope: Any?): Any {
        val summary = groups as GroupSummary?
        val selected = filter as ChannelFilter?
        val list = scope as LazyListScope
        fun entry(label: String, count: Int?, target: ChannelFilter, dimmed: Boolean, locked: Boolean, group: ChannelGroup?) {
            list.item {
                val isSelected = selected == target || (target is ChannelFilter.Search && selected is ChannelFilter.Search)
                val choose = object : t61 {
                    override fun invoke(): Any = (if (locked) onProtectedSelect else onSelect).let { (it as v61).invoke(target) }
                }
                val menu = if (group == null) null else object : t61 {
                    override fun invoke(): Any = (onGroupMenu as v61).invoke(group)
                }
                val modifier = if (isSelected) UiFocus.focusRequester(be2.b, requester as t31) else ee2.of(be2.b)
                val enabled = (isMenuOpen as t61).invoke() != true
                NavigationItem(label, count, isSelected, choose, null, dimmed, menu, enabled, modifier, UiComposer.of(currentComposer), 0, 0)
            }
        }
        entry("All channels", summary?.totalCount, ChannelFilter.All, false, false, null)
        entry("Favorites", summary?.favoriteCount, ChannelFilter.Favorites, false, false, null)
        entry("Hidden channels", summary?.hiddenCount, ChannelFilter.Hidden, false, false, null)
        entry("Search", null, (selected as? ChannelFilter.Search) ?: ChannelFilter.Search(""), false, false, null)
        for (group in summary?.groups.orEmpty()) {
            entry(group.name, group.count, ChannelFilter.Group(group.key), group.hidden, group.locked, group)
        }
        return Unit
    }
}
