package unnamed

/** The "Search" row of the channel panel: [onSelect] gets a search filter with no text yet. */
class SearchAction(private val onSelect: EventSink, private val kind: Byte) : Producer, t61 {
    override fun invoke(): Any? = onSelect.invoke(ChannelFilter.Search(""))
}
