/*
 * Runs a single update on the given connection and closes the statement afterwards, even if the
 * step fails.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/** Kind 21: unlocks every locked channel group. */
class DatabaseBlock(@JvmField val kind: Byte) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        DbConnection.of(connection).prepare("UPDATE category_prefs SET locked = ? WHERE locked <> ?").use { statement ->
            statement.bindLong(1, 0)
            // Both parameters are 0, so every row whose locked value is not 0 is set to 0. Rows
            // that are already 0 are left as they are.
            statement.bindLong(2, 0)
            statement.step()
        }
    }
}
