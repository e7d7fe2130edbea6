/*
 * Runs ChannelQueryTask against a raw SQLite connection for one source and external id.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/** Reads one channel's prefs row, or null. */
class PrefsReader(@JvmField val sourceId: Long, @JvmField val externalId: String, @JvmField val mode: Int) : (SQLiteConnection) -> Any? {
    /**
     * Wraps the connection as a DbConnection before handing it on.
     */
    override fun invoke(connection: SQLiteConnection): Any? =
        ChannelQueryTask(sourceId, externalId, 1).invoke(DbConnection.of(connection))
}
