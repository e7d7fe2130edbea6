/*
 * Fetches a channel's guide programmes for a time window: invoke joins epg_programmes to
 * epg_channel_map so that the channel's external id finds its guide channel id, and the shared
 * rows helper turns the result into EpgProgrammeEntity objects. The window test keeps a programme
 * when it ends after start and begins before end, so a programme running across either edge is
 * included.
 */
package unnamed

/**
 * The programmes of a channel (through its guide link) that overlap the window [start, end),
 * earliest first.
 */
class ProgrammeQuery(
    private val sourceId: Long,
    private val start: Long,
    private val end: Long,
    private val externalId: String,
) : Function1<Any?, Any?> {
    override fun invoke(connection: Any?): Any? =
        (connection as DbConnection).prepare(
            "SELECT p.* FROM epg_programmes p JOIN epg_channel_map m ON m.source_id = p.source_id AND m.epg_channel_id = p.channel_id " +
                "WHERE m.source_id = ? AND m.external_id = ? AND p.end_ms > ? AND p.start_ms < ? ORDER BY p.start_ms",
        ).use { statement ->
            statement.bindLong(1, sourceId)
            statement.bindText(2, externalId)
            // With start 1000 and end 2000, a programme from 500 to 1500 passes (1500 > 1000 and
            // 500 < 2000), while one ending at exactly 1000 does not.
            statement.bindLong(3, start)
            statement.bindLong(4, end)
            rows(statement)
        }

    companion object {
        /** Reads every `epg_programmes` row the statement gives, in its order. */
        @JvmStatic
        fun rows(statement: DbStatement): List<EpgProgrammeEntity> {
            val sourceIdColumn = s62.n(statement, "source_id")
            val channelIdColumn = s62.n(statement, "channel_id")
            val startColumn = s62.n(statement, "start_ms")
            val endColumn = s62.n(statement, "end_ms")
            val titleColumn = s62.n(statement, "title")
            val subtitleColumn = s62.n(statement, "subtitle")
            val descriptionColumn = s62.n(statement, "description")
            val categoryColumn = s62.n(statement, "category")
            val episodeColumn = s62.n(statement, "episode")
            val generationColumn = s62.n(statement, "generation")
            val programmeIdColumn = s62.n(statement, "programme_id")
            // Nullable columns go through text, which checks isNull first; the title and channel
            // id are read directly.
            fun text(column: Int) = if (statement.isNull(column)) null else statement.getText(column)
            val programmes = ArrayList<EpgProgrammeEntity>()
            // step advances one row and returns false after the last one, which ends the loop, so
            // an empty result gives an empty list.
            while (statement.step()) {
                programmes += EpgProgrammeEntity(
                    statement.getLong(sourceIdColumn), statement.getText(channelIdColumn), statement.getLong(startColumn),
                    statement.getLong(endColumn), statement.getText(titleColumn), text(subtitleColumn),
                    text(descriptionColumn), text(categoryColumn), text(episodeColumn),
                    statement.getLong(generationColumn), text(programmeIdColumn),
                )
            }
            return programmes
        }
    }
}
