package unnamed

import kotlin.coroutines.Continuation

/**
 * The step that ThrottledFlow maps each paged item with: a portal's title (VodRemoteItem) becomes
 * the VodItem of source [sourceId] that the library's cards show; any other item is handed on.
 */
class ItemTransform(
    private val repository: VodRepository,
    private val sourceId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(item: Any?): Any? {
        val remote = item as? VodRemoteItem ?: return item
        return VodRepository.load(VodItemRow(VodRepository.toEntity(remote, sourceId, 0, 0L), false))
    }
}
