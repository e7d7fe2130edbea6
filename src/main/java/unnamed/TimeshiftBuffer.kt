/*
 * Copies an HTTP stream's body into file in 64 KiB chunks on the IO dispatcher and counts the
 * bytes in bytesWritten. It stops at the end of the stream, on cancellation, once closed is set,
 * or at maxBytes, and closed is always set after that.
 */
package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Records a live progressive stream to [file] while it is paused, up to [maxBytes]; the player
 * then reads it back as it grows ([TimeshiftDataSource]).
 */
class TimeshiftBuffer(private val client: Transport, val file: File, private val maxBytes: Long) {
    val bytesWritten = AtomicLong(0L)
    @Volatile var error: Throwable? = null
    @Volatile var closed = false
    var job: Job? = null

    suspend fun record(url: String?, headers: Map<String, String>) {
        job = currentCoroutineContext()[Job]
        try {
            withContext(Dispatchers.IO) {
                val request = Request.Builder().url(checkNotNull(url) { "the source gave no stream URL" })
                headers.forEach { (name, value) -> request.header(name, value) }
                client.newCall(request.build()).execute().use { response ->
                    check(response.isSuccessful) { "HTTP ${response.code}" }
                    val input = response.body!!.byteStream()
                    file.outputStream().use { out ->
                        val chunk = ByteArray(64 * 1024)
                        // The limit is checked before each read, so the file can pass maxBytes by
                        // up to one chunk: with 100 000 allowed and 98 304 written, one more read
                        // can reach 163 840.
                        while (isActive && !closed && bytesWritten.get() < maxBytes) {
                            val read = input.read(chunk)
                            if (read < 0) break
                            out.write(chunk, 0, read)
                            // The bytes are flushed before the count rises, so every byte counted
                            // in bytesWritten is already in the file.
                            out.flush()
                            bytesWritten.addAndGet(read.toLong())
                        }
                    }
                }
            }
        } catch (failure: Exception) {
            // A missing URL, a failing status or a missing body ends up in error, and record
            // returns normally; cancellation is rethrown.
            if (failure !is kotlinx.coroutines.CancellationException) error = failure else throw failure
        } finally {
            closed = true
        }
    }
}
