package unnamed

/**
 * Writes the links found by name; a channel already linked (by its guide id) keeps its link
 * (kind 1: INSERT OR IGNORE).
 */
class SaveBatch(private val dao: ColorChannelSet, private val links: List<NamedPage>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        EntityInsertStatement(13, "INSERT OR IGNORE").insert((connection as DbConnection).connection, links)
        return Unit
    }
}
