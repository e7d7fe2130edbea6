package unnamed

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.datasource.BaseDataSource
import androidx.media3.datasource.DataSpec
import java.io.RandomAccessFile

/** Reads a [TimeshiftBuffer]'s file as it grows; the end comes once recording has stopped. */
class TimeshiftDataSource(private val buffer: TimeshiftBuffer) : BaseDataSource(false) {
    private var file: RandomAccessFile? = null
    private var uri: Uri? = null
    private var position = 0L

    override fun open(dataSpec: DataSpec): Long {
        uri = dataSpec.uri
        transferInitializing(dataSpec)
        file = RandomAccessFile(buffer.file, "r")
        position = dataSpec.position
        transferStarted(dataSpec)
        return C.LENGTH_UNSET.toLong()
    }

    override fun read(target: ByteArray, offset: Int, length: Int): Int {
        if (length == 0) return 0
        val input = checkNotNull(file)
        // Waits for the recording to catch up; once it has stopped, what is written is all there is.
        while (position >= buffer.bytesWritten.get()) {
            if (buffer.closed) return C.RESULT_END_OF_INPUT
            Thread.sleep(20)
        }
        input.seek(position)
        val read = input.read(target, offset, minOf(length.toLong(), buffer.bytesWritten.get() - position).toInt())
        if (read < 0) return C.RESULT_END_OF_INPUT
        position += read
        bytesTransferred(read)
        return read
    }

    override fun getUri(): Uri? = uri

    override fun close() {
        file?.close()
        file = null
        if (uri != null) transferEnded()
        uri = null
    }
}
