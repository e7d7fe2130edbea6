package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/** Runs [block] on a connection of [database] and gives its result as the caller's type. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> runQuery(block: (SQLiteConnection) -> Any?, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): T =
    runOnDatabase(block, database, isReadOnly, inTransaction) as T
