package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * Room's performSuspending under the name the callers use: runs [block] on a connection of
 * [database], handed on as a DbConnection (what DatabaseTask reads).
 */
suspend fun runOnDatabase(
    block: (SQLiteConnection) -> Any?,
    database: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
): Any? = performSuspending(database, isReadOnly, inTransaction) { connection -> block(DbConnection.of(connection)) }
