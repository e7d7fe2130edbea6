package unnamed

import kotlin.coroutines.Continuation

/** Keeps each programme list of a channel's window in the guide model's cache (key: channel@start). */
class ProgrammeCacheWriter(
    private val model: EpgRepository,
    private val channel: Channel,
    private val start: Long,
    continuation: Continuation<*>?,
    @JvmField val mode: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(programmes: Any?, continuation: Any?): Any? {
        model.cache.put(channel.compositeKey() + "@" + start, programmes as List<*>)
        return Unit
    }
}
