package unnamed

import java.util.concurrent.atomic.AtomicReference

/** The counter a SerialCounter reads (value, empty until set), of a kind (5 there). */
class AtomicCounter(@JvmField val kind: Byte) {
    @JvmField
    val value = AtomicReference<Int?>()
}

/** A block of a SerialCounter's store: its arity, receiver and kind. */
class BackupUploadBlock(@JvmField val arity: Int, @JvmField val receiver: Any?, @JvmField val kind: Byte)

/** A SerialCounter's store: its block and kind. */
class BackupUploadCoroutine(@JvmField val block: BackupUploadBlock, @JvmField val kind: Byte)
