package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

/** Room's createFlow: [reader] run on a connection now and again whenever one of [tables] changes. */
object RoomFlows {
    @JvmStatic
    fun createFlow(database: RoomDatabase, tables: Array<String>, reader: Function1<Any?, Any?>): Flow<Any?> =
        createFlow(database, false, tables) { connection -> reader(DbConnection.of(connection)) }
}
