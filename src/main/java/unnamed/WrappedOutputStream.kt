package unnamed

import java.io.FileOutputStream
import java.io.OutputStream

/** Hands writes on to [output] but leaves closing it to its owner (the serializer gets no close). */
class WrappedOutputStream(private val output: FileOutputStream) : OutputStream() {
    override fun write(b: Int) = output.write(b)

    override fun write(b: ByteArray, off: Int, len: Int) = output.write(b, off, len)

    override fun flush() = output.flush()

    override fun close() {}
}
