package unnamed

/** A query being put together: its SQL and a slot for each placeholder's value. */
class QueryStatement(@JvmField val sql: String, argCount: Int) {
    @JvmField val args: Array<Any?> = arrayOfNulls(argCount)

    /** The raw query that binds the values given so far. */
    fun prepare(): SqlQuery = SqlQuery(sql, args.copyOf(), 11)
}

/** A query of [sql] with [argCount] placeholders to bind (Room's RoomSQLiteQuery.acquire). */
fun acquireQuery(sql: String, argCount: Int): QueryStatement = QueryStatement(sql, argCount)
