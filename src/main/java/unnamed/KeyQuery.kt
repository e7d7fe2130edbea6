/*
 * Run against an SQLite connection, deletes the reminders rows whose source id, external id and
 * start time all match the fields, then returns Unit.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/** Kind 1: deletes the reminder of one programme start on a channel. */
class KeyQuery(
    @JvmField val sourceId: Long,
    @JvmField val externalId: String,
    @JvmField val startMs: Long,
    @JvmField val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        // use closes the statement even if binding or stepping throws.
        DbConnection.of(connection).prepare("DELETE FROM reminders WHERE source_id = ? AND external_id = ? AND start_ms = ?").use { statement ->
            statement.bindLong(1, sourceId)
            statement.bindText(2, externalId)
            statement.bindLong(3, startMs)
            statement.step()
        }
        return Unit
    }
}
