package unnamed

import kotlin.coroutines.Continuation

/** The source id and the selected group, together (the channel list is loaded for both). */
class GroupCombiner(arity: Int, continuation: Continuation<*>?, @JvmField val mode: Int) : (Any?, Any?) -> Any? {
    override fun invoke(sourceId: Any?, group: Any?): Any? = Pair(sourceId, group)
}
