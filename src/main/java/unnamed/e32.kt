package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * The channel list's items (LazyListScope content) under an obfuscated name: a row for each channel
 * of the paged list. OK plays the channel (its source, its id and the list's filter key), the Menu
 * key opens its menu, focus makes it the focused channel and the row remembered for focus
 * ([focusedIndex]; that row takes [requester]). Outside a group's list a row names the channel's
 * group under its name.
 */
class e32(
    private val items: Any?,
    private val requester: Any?,
    private val model: Any?,
    private val focusedIndex: Any?,
    private val onPlay: Any?,
    private val filter: Any?,
    private val query: Any?,
    private val onMenu: Any?,
    private val onFocused: Any?,
) : v61 {
    override fun invoke(scope: Any?): Any {
        val paged = items as PagedItems
        val list = filter as ChannelFilter?
        val saved = focusedIndex as vh2
        val key = list?.let { ProfileRepository.keyOf(it) }?.takeIf { it.isNotEmpty() }
        val groups = (model as y32).o.value
        val line = object : v61 {
            override fun invoke(channel: Any?): Any? =
                if (list is ChannelFilter.Group) null else groups?.groups?.firstOrNull { it.key == (channel as Channel).categoryKey }?.name
        }
        (scope as LazyListScope).items(paged.b()) { index ->
            val channel = paged.get(index) as Channel?
            if (channel != null) {
                val play = object : t61 {
                    override fun invoke(): Any = (onPlay as k71).invoke(channel.sourceId, channel.externalId, key)
                }
                val menu = object : t61 {
                    override fun invoke(): Any = (onMenu as v61).invoke(channel)
                }
                val focus = object : t61 {
                    override fun invoke(): Any {
                        saved.value = index
                        return (onFocused as v61).invoke(channel)
                    }
                }
                val modifier = if (saved.value == index) UiFocus.focusRequester(be2.b, requester as t31) else ee2.of(be2.b)
                ChannelRow(channel, play, menu, focus, line, modifier, UiComposer.of(currentComposer), 0)
            }
        }
        return Unit
    }
}
