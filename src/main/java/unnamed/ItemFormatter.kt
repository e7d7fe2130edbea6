package unnamed

/** Writes a recent-list entry as `<kind>:<key>`, the form [Splitter] reads back. */
@Suppress("UNUSED_PARAMETER")
class ItemFormatter(private val kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = (item as ListItem).let { "${it.kind}:${it.key}" }
}
