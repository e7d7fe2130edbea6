package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import okhttp3.Response

/**
 * Writes the body of [response] to [dest] (kind 7): first to a ".part" file of its own beside it, then renamed,
 * so the destination is never left half written.
 */
class WriteResponseBlock(
    private val dest: File,
    private val response: Response,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 7) { "No response writer of kind $kind" }
        val part = File.createTempFile(dest.name, ".part", dest.parentFile)
        response.body!!.byteStream().use { input -> part.outputStream().use { input.copyTo(it) } }
        if (!part.renameTo(dest)) {
            dest.delete()
            part.renameTo(dest)
        }
    }
}
