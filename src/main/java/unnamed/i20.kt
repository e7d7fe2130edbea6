package unnamed

import androidx.datastore.preferences.protobuf.CodedOutputStream

/** protobuf's CodedOutputStream under its obfuscated name: d is what it has taken, j flushes. */
class i20(output: ze4, bufferSize: Int) {
    @JvmField val coded: CodedOutputStream = CodedOutputStream.newInstance(output, bufferSize)

    val d: Int get() = coded.totalBytesWritten

    fun j() = coded.flush()
}
