package unnamed

/**
 * One entry of the home screen's recent list (SuspendTask kind 10): what it is ([kind]) and which
 * one ([key]). Two entries are the same when kind and key are.
 */
class ListItem(@JvmField val kind: Int, @JvmField val key: String) {
    companion object {
        /** A live channel, keyed `<source id>:<channel id>`. */
        const val CHANNEL = 0

        @JvmStatic
        fun channel(sourceId: Long, channelId: String) = ListItem(CHANNEL, "$sourceId:$channelId")
    }
}
