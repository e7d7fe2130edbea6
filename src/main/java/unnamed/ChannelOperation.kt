package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import okhttp3.Response

/**
 * Reads a playlist line by line and hands the lines to [block]: kind 20 reads the cached file
 * [from], kind 21 the body of the response [from]. Runs on the IO dispatcher it is given to.
 */
class ChannelOperation<T>(
    private val from: Any,
    private val block: suspend (Sequence<String>) -> T,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> T {

    override suspend fun invoke(scope: CoroutineScope): T {
        val reader = when (kind) {
            20 -> (from as File).bufferedReader()
            21 -> (from as Response).body!!.charStream().buffered()
            else -> throw IllegalStateException("No playlist reader of kind $kind")
        }
        return reader.use { block(it.lineSequence()) }
    }
}
