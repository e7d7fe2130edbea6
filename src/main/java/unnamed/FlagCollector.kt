package unnamed

/**
 * Runs one of two calls on the source repository, chosen by [mode].
 */
class FlagCollector(private val source: SourceRepository, private val mode: Byte) {
    suspend operator fun invoke() {
        // Mode 0 calls refresh(true), and every other value calls reload.
        if (mode == 0.toByte()) source.refresh(true) else source.reload()
    }
}
