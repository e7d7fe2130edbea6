package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/** Room's createFlow: [reader]'s result now and again after each change to [tables]. */
fun observeTables(database: RoomDatabase, tables: Array<String>, reader: (SQLiteConnection) -> Any?): Flow<Any?> =
    createFlow(database, false, tables) { connection -> reader(DbConnection.of(connection)) }
