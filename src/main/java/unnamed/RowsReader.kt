package unnamed

import androidx.sqlite.SQLiteConnection

/** Runs [query] on a connection and reads its rows through RowMapper's [mode] (1: channels with their state). */
class RowsReader(@JvmField val sql: String, @JvmField val query: bf3, @JvmField val mode: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = RowMapper(query, mode.toByte()).invoke(DbConnection.of(connection))
}
