package unnamed

import androidx.sqlite.SQLiteStatement

/** A raw query (Room's RoomRawQuery, bf3) that binds [args] to its placeholders from index 1. */
class SqlQuery(@JvmField val sql: String, @JvmField val args: Array<out Any?>, @JvmField val tag: Int) :
    bf3(sql, { statement: SQLiteStatement -> ArgBinder(statement, 1).bind(args) })
