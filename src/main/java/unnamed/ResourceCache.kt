package unnamed

import kotlinx.coroutines.sync.Semaphore

/** The permits decodes share (kotlinx's Semaphore), so that only so many decode at once. */
class ResourceCache(permits: Int) : Semaphore by Semaphore(permits)
