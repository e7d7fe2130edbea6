package unnamed

import androidx.datastore.preferences.protobuf.ByteString

/** protobuf's ByteString under its obfuscated name: c copies a range in, e copies all out. */
class wt(@JvmField val bytes: ByteString) {
    fun size(): Int = bytes.size()

    fun e(size: Int, target: ByteArray) = bytes.copyTo(target, 0, 0, size)

    companion object {
        @JvmStatic
        fun c(data: ByteArray, offset: Int, length: Int): wt = wt(ByteString.copyFrom(data, offset, length))
    }
}
