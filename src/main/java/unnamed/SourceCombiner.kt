package unnamed

import kotlin.coroutines.Continuation

/**
 * The source being watched: of the sources, the enabled one with the chosen id, else the first
 * enabled one, else none.
 */
class SourceCombiner(arity: Int, continuation: Continuation<*>?, @JvmField val mode: Int) : (Any?, Any?) -> Any? {
    override fun invoke(sources: Any?, activeId: Any?): Any? {
        val enabled = (sources as List<*>).map { it as Source }.filter { it.enabled }
        return enabled.firstOrNull { it.id == activeId } ?: enabled.firstOrNull()
    }
}
