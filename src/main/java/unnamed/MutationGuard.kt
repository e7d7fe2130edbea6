package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/**
 * Lets one mutation run at a time (Compose's MutatorMutex): a new mutation takes the slot
 * ([tryClaim]) and cancels the one there if its priority is at least as high; then it waits for
 * [mutex].
 */
class MutationGuard {
    @JvmField
    val current: AtomicReference<Mutation?> = AtomicReference(null)

    @JvmField
    val mutex: Mutex = Mutex()

    fun tryClaim(mutation: Mutation) {
        while (true) {
            val old = current.get()
            if (old == null || mutation.canInterrupt(old)) {
                if (current.compareAndSet(old, mutation)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
