/*
 * Waits for the owner to be ready, then writes a non-empty, non-collapsed selection through the
 * owner's text sink by running a SelectionWriter in the sink's context.
 */
package unnamed

class PagerSession(private val owner: CacheHost2) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.awaitReady()
        val selection = owner.selection()
        if (selection != null) {
            val text = selection.first as String
            val range = selection.second as TextRange
            val sink = owner.textSink
            if (sink != null) {
                val target = sink as TextSinkImpl
                // Empty text or a collapsed range writes nothing.
                if (text.isNotEmpty() && !TextRange.isCollapsed(range.value)) {
                    CoroutineRunner.runWith(target.context, ScopedBlock(target, SelectionWriter(target, text, range.value, null), null, 7))
                }
            }
        }
        // This is set on every path that returns normally, even without a selection or sink.
        owner.finished = true
    }
}
