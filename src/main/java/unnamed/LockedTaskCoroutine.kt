/*
 * Runs a task request through the CacheHost while holding its resourceCache lock. It calls
 * runExclusive when kind is zero and runShared otherwise, passing the same timeout in both cases.
 */
package unnamed

class LockedTaskCoroutine(
    private val manager: CacheHost,
    private val request: TaskRequest,
    private val timeoutMillis: Long,
    private val kind: Byte,
) : suspend (CoroutineScopeHolder) -> Unit {
    // The form the back-fill (ScheduleRefreshAction) launches it in.
    constructor(manager: CacheHost, request: TaskRequest, timeoutMillis: Long, completion: ua0?, kind: Byte) :
        this(manager, request, timeoutMillis, kind)

    override suspend operator fun invoke(scope: CoroutineScopeHolder) {
        // failures while locking or running the task are ignored
        try {
            val lock = manager.resourceCache
            // Acquire sits outside the inner try, so release runs only after a successful acquire.
            // The outer catch swallows any throwable from acquiring, running or releasing,
            // including cancellation.
            lock.acquire()
            try {
                if (kind == 0.toByte()) {
                    manager.runExclusive(request, timeoutMillis)
                } else {
                    manager.runShared(request, timeoutMillis)
                }
            } finally {
                lock.release()
            }
        } catch (e: Throwable) {
        }
    }
}
