package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * Runs a statement task (a DatabaseTask, PageQuery or SaveBatch: a function of the connection) on
 * [database], reading or writing, in a transaction or not, and returns what it returns.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> runWith(task: (Any?) -> Any?, database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): T =
    performSuspending(database, readOnly, inTransaction) { connection -> task(DbConnection.of(connection)) as T }
