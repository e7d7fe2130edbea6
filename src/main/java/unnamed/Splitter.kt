package unnamed

/** Reads the stored recent list (entries joined by U+001E, see [ItemFormatter]); null is empty. */
object Splitter {
    @JvmStatic
    fun split(stored: String?): List<ListItem> =
        stored.orEmpty().split('\u001e').mapNotNull { entry ->
            val kind = entry.substringBefore(':', "").toIntOrNull()
            if (kind == null) null else ListItem(kind, entry.substringAfter(':'))
        }
}
