package unnamed

/** The next page of the live channels of [sourceId] after row [afterRowId] (kind 0: id and name). */
class PageQuery(private val sourceId: Long, private val afterRowId: Int, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): List<PageEntry> =
        (connection as DbConnection).prepare(
            "SELECT rowid, external_id, name FROM channels WHERE source_id = ? AND rowid > ? ORDER BY rowid LIMIT 500"
        ).use { statement ->
            statement.bindLong(1, sourceId)
            statement.bindLong(2, afterRowId.toLong())
            buildList { while (statement.step()) add(PageEntry(statement.getLong(0).toInt(), statement.getText(1), statement.getText(2))) }
        }
}
