package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.sqlite.SQLiteConnection

/** Kind 13: inserts the reminder, or updates the row of the same programme start. */
class EntityQuery(@JvmField val store: ReminderStore, @JvmField val entity: ReminderEntity, @JvmField val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        EntityUpsertAdapter(EntityInsertStatement(6, "INSERT"), EntityUpdateAdapter(6.toByte())).upsert(connection, entity)
        return Unit
    }
}
