package unnamed

class ChannelCollector private constructor(
    private val source: Producer?,
    private val root: ChannelBuilder?,
    private val count: Counterbyte?,
    private val groups: HashSet<String?>?,
) : suspend (Sequence<String>) -> Unit {
    constructor(source: Producer) : this(source, null, null, null)

    /**
     * The connection test's pass over a playlist's lines (PlaylistLoader.fetchPlaylist): counts the
     * entries into [count], gathers their groups into [groups] and keeps the header in [root].
     */
    constructor(
        root: ChannelBuilder,
        count: Counterbyte,
        groups: HashSet<String?>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        @Suppress("UNUSED_PARAMETER") label: Int,
    ) : this(null, root, count, groups)

    // Yields values from the source until it returns null
    suspend fun SequenceScope<Any?>.invokeSuspend() {
        // A null ends the loop and is never yielded itself.
        while (true) yield(source!!.invoke() ?: break)
    }

    override suspend fun invoke(lines: Sequence<String>) {
        for (event in ParsedPlaylist.parse(lines)) {
            when (event) {
                is PlaylistEvent.Header -> root!!.value = event
                is PlaylistEvent.Item -> {
                    count!!.count++
                    groups!!.add(event.item.group)
                }
            }
        }
    }
}
