package unnamed

import androidx.sqlite.SQLiteStatement

/**
 * Binds values to consecutive placeholders from [startIndex]: to a prepared statement, or to a
 * query that is still being put together ([QueryStatement]).
 */
class ArgBinder(@JvmField val statement: Any, @JvmField val startIndex: Int) {
    fun bind(args: Array<out Any?>) {
        args.forEachIndexed { i, value -> bind(startIndex + i, value) }
    }

    fun bind(index: Int, value: Any?) {
        val target = statement
        if (target is QueryStatement) {
            target.args[index - 1] = value
            return
        }
        target as SQLiteStatement
        when (value) {
            null -> target.bindNull(index)
            is String -> target.bindText(index, value)
            is Boolean -> target.bindBoolean(index, value)
            is Float -> target.bindDouble(index, value.toDouble())
            is Double -> target.bindDouble(index, value)
            is Number -> target.bindLong(index, value.toLong())
            is ByteArray -> target.bindBlob(index, value)
            else -> throw IllegalArgumentException("Cannot bind ${value::class.java.name} to a query")
        }
    }
}

/** Binds [args] through [binder]. */
fun bindArgs(binder: ArgBinder, args: Array<out Any?>) {
    binder.bind(args)
}
