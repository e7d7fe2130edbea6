package unnamed

/**
 * Swaps the custom positions of [source] and the channel [offset] slots away from it.
 *
 * @param key      the listing key used for position lookups
 * @param repo     the channel repository
 * @param source   the anchor resource
 * @param offset   how many slots to move (+1 = next, -1 = previous)
 */
suspend fun resourceLoadContinuation(key: String, repo: ChannelRepository, source: Resource, offset: Int) {
    val listingKey = ListingKey(key)

    // Resolve the anchor's position and the target channel
    val anchorPos    = repo.getChannelPosition(source.resourceId, listingKey, source.provider)
    // A negative position means the anchor is not in this listing, so nothing is swapped.
    if (anchorPos < 0) return
    val target       = repo.findChannelAtOffset(source.resourceId, listingKey, anchorPos + offset) ?: return

    val prefsDao = repo.executor
    val anchorPrefs  = prefsDao.findPrefs(source.resourceId, source.provider) ?: ChannelPrefEntity(source.resourceId, source.provider)
    val targetPrefs  = prefsDao.findPrefs(target.resourceId, target.provider) ?: ChannelPrefEntity(target.resourceId, target.provider)

    // Current effective positions ──
    val anchorCurrent = anchorPrefs.customPosition
        ?: (prefsDao.findChannel(source.resourceId, source.provider)?.channel?.position ?: return)
    val targetCurrent = targetPrefs.customPosition
        ?: (prefsDao.findChannel(target.resourceId, target.provider)?.channel?.position ?: return)

    // Compute new positions ──
    // If they're equal, shift the target by offset.
    val anchorNew = anchorCurrent
    // Equal positions would make the swap a no-op, so the target is nudged by offset. Both at 5
    // with offset +1 saves anchor 6, target 5.
    val targetNew = if (anchorCurrent == targetCurrent) targetCurrent + offset else targetCurrent

    // Persist swapped positions ──
    prefsDao.save(anchorPrefs.copy(customPosition = targetNew))
    // These are two separate saves, and the anchor is written first.
    prefsDao.save(targetPrefs.copy(customPosition = anchorNew))
}
