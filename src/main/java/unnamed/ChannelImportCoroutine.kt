/*
 * Turns parsed playlist events into category and channel entities collected on a sink, and runs a
 * block under a mutation guard and its mutex. The import submits the first header attribute to the
 * sink's EPG URLs, keeps only items classified as LIVE, and gives each new group the next position
 * in groupMap. Each kept item becomes a ChannelEntity whose sort order comes from the sink's
 * shared counter, and ChannelBatcher is called once 500 channels are pending.
 * ChannelImportCoroutine parses a sequence of lines and feeds them to this import, reusing the
 * same header flag and group map on every call.
 */
package unnamed

import java.util.HashMap
import unnamed.MutationPolicy.Companion.classifyItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

suspend fun importChannels(
    headerSeen: ResultRef,
    groupMap: HashMap<String, Int>,
    sink: ChannelSink,
    playlist: PlaylistImport,
    items: ParsedPlaylist
) {
    for (entry in items) {
        when (entry) {
            is PlaylistEvent.Header -> {
                // Only the first header that carries a value is forwarded.
                if (!headerSeen.done) {
                    val url = entry.attrs.firstOrNull()
                    if (url != null) {
                        headerSeen.done = true
                        sink.epgUrls.submit(url)
                    }
                }
            }
            is PlaylistEvent.Item -> {
                val item = entry.item
                if (classifyItem(item) != ItemType.LIVE) continue

                // Items with no group all land in one shared "Ungrouped" category.
                val group = item.group ?: "Ungrouped"
                if (group !in groupMap) {
                    // The map value is the group's insertion index, so position = size - 1 matches
                    // it: the first group gets 0, the second gets 1.
                    groupMap[group] = groupMap.size
                    sink.categories.add(CategoryEntity(
                        position = groupMap.size - 1,
                        sourceId = sink.sourceId,
                        generation = sink.generation,
                        categoryKey = group,
                        name = group
                    ))
                }

                val name = item.name
                val attrs = item.attributes
                val url = item.url
                // The fallback applies only when tvg-chno is absent, not when it is blank. " 12 "
                // becomes 12, while "abc" or a blank value becomes null.
                val number = (attrs["tvg-chno"] ?: attrs["channel-number"])?.trim()?.toIntOrNull()
                val icon = item.iconUrl()
                // A non-blank tvg-id wins, then a non-blank tvg-name, otherwise null.
                val epgId = (attrs["tvg-id"]?.takeIf { it.isNotBlank() } ?: attrs["tvg-name"]?.takeIf { it.isNotBlank() })
                val displayName = item.name

                // Catch-up: number of days the provider keeps archived, and an optional
                // provider-specific catchup source template.
                val catchupDays = (attrs["catchup-days"] ?: attrs["timeshift"])?.trim()?.toIntOrNull() ?: 0
                val catchupSource = attrs["catchup-source"]?.takeIf { it.isNotBlank() }
                // The item's own user agent wins, and the source's agent is used only if it is not
                // blank.
                val userAgent = (item.userAgent ?: playlist.source.userAgent.takeIf { it.isNotBlank() })
                val hlsVariant = item.referrer
                val catchupType = attrs["catchup"]?.takeIf { it.isNotBlank() }
                val counter = sink.sortCounter
                // Reads the value, then increments it, so channels get consecutive orders. Because
                // the same counter goes to the flush, the numbering is shared with it.
                val sortOrder = counter.value++

                sink.channels.add(
                    ChannelEntity(
                        sink.sourceId,
                        name,
                        displayName,
                        group,
                        number,
                        icon,
                        epgId,
                        url,
                        catchupDays,
                        catchupSource,
                        userAgent,
                        hlsVariant,
                        sortOrder,
                        sink.generation,
                        catchupType
                    )
                )

                // Channels are written out in batches of 500.
                if (sink.channels.size >= 500) {
                    ChannelBatcher.flush(sink.channels, sink.batcher, sink.store, counter)
                }
            }
            else -> {}
        }
    }

}

/**
 * Runs block under guard's mutex after claiming the guard for a Mutation tied to the calling
 * scope's Job, and returns the block's result.
 */
suspend fun mutateExclusively(
    priority: MutationPriority,
    guard: MutationGuard,
    block: suspend (MutationScope) -> Any?,
    receiver: MutationScope
): Any? = coroutineScope {
    // The context of coroutineScope always holds a Job, so the non-null assertion holds here.
    val mutation = Mutation(priority, coroutineContext[Job]!!)
    guard.tryClaim(mutation)
    val lock = guard.mutex
    lock.lock()
    try {
        try {
            block(receiver)
        } finally {
            // Clear the slot only while this mutation still holds it.
            val current = guard.current
            // Retries the compare-and-set only while the slot still holds this mutation. The loop
            // stops as soon as it is cleared, or once another mutation has replaced it.
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
        }
    } finally {
        // The outer finally releases the mutex even if the block or the slot clearing throws.
        lock.unlock(null)
    }
}

/**
 * The playlist's lines into the channel import (PlaylistLoader.refresh): the parsed entries go to
 * [importChannels] with the state the refresh keeps ([headerSeen], [groupMap]).
 */
class ChannelImportCoroutine(
    private val headerSeen: ResultRef,
    private val groupMap: HashMap<String, Int>,
    private val sink: ChannelSink,
    private val playlist: PlaylistImport,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (Sequence<String>) -> Unit {
    /**
     * Each call parses only its own lines, but the header flag and group map are fields, so their
     * state carries over between calls.
     */
    override suspend fun invoke(lines: Sequence<String>) =
        importChannels(headerSeen, groupMap, sink, playlist, ParsedPlaylist.parse(lines))
}
