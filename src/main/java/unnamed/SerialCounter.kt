package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SerialCounter(name: String) {
    val lock = Mutex()
    val counter = AtomicCounter(5.toByte())
    val store = BackupUploadCoroutine(BackupUploadBlock(2, null, 4.toByte()), 8.toByte())

    val count: Int? get() = counter.value.get()

    // Runs the block while holding the lock.
    suspend fun <T> tryRun(block: suspend () -> T): T {
        return lock.withLock {
            block()
        }
    }

    // Runs the block whether or not the lock was free and tells it which; only a lock taken here is released.
    suspend fun <T> withTryLock(block: suspend (Boolean) -> T): T {
        // tryLock never suspends, so the block runs at once even while another caller holds the
        // lock and must check the flag.
        val locked = lock.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) lock.unlock()
        }
    }
}
