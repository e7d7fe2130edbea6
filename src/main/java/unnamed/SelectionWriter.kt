package unnamed

/**
 * The write of a selected text and its range into a [TextSinkImpl] that PagerSession runs in the
 * sink's context; the write's body is not in the first commit, so it writes nothing here.
 */
class SelectionWriter(
    @JvmField val sink: TextSinkImpl,
    @JvmField val text: String,
    @JvmField val range: Long,
    completion: Resumable?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(target: Any?): Any? = null
}
