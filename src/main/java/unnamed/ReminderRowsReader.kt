package unnamed

/** Mode 18: reads every row of `reminders` (the guide model's reminder keys come from them). */
fun RowMapper(mode: Int): Function1<Any?, Any?> = { connection ->
    check(mode == 18) { "No reader $mode" }
    ReminderRows.read(connection as DbConnection, "SELECT * FROM reminders")
}
