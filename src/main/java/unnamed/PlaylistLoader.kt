package unnamed

import java.io.File
import java.security.MessageDigest
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Downloads an M3U playlist and keeps a copy in [cacheDir] that is reused for ten minutes.
 */
class PlaylistLoader(
    val request: SourceConfigM3u,
    val client: Transport,
    cacheDir: File) : CatchUpConfig {

    /**
     * The key joins URL and user agent, so each agent gets its own cache file. The SHA-256 hex
     * digest is cut to 24 characters, giving a name like "<24 hex chars>.m3u".
     */
    val cacheFile: File? = run {
        val key = "${request.url}\n${request.userAgent}"
        val hash = MessageDigest.getInstance("SHA-256")
            .digest(key.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
            .take(24)
        File(cacheDir, "$hash.m3u")
    }

    val mutex = Mutex()

    val sourceProvider: VodSource = VodSource(this, 0)

    /**
     * Downloads the playlist into the cache file when it is missing, older than ten minutes or
     * [forceRefresh] is set, then hands the file to [block]. The refresh mutex only guards the
     * download; without a cache file the playlist is streamed straight from the network.
     */
    suspend fun <T> withCachedText(forceRefresh: Boolean, block: suspend (Sequence<String>) -> T): T {
        val file = cacheFile ?: return streamFromNetwork(block)
        // The lock covers only the freshness check and the download, so concurrent callers never
        // download at once. Reading the file happens after the lock is released.
        mutex.withLock {
            // Fresh means modified less than 600_000 ms (10 minutes) ago. A missing file always
            // counts as stale.
            val fresh = file.exists() &&
                    System.currentTimeMillis() - file.lastModified() < 600_000L
            if (forceRefresh || !fresh) {
                downloadTo(file)
            }
        }
        return withContext(Dispatchers.IO, ChannelOperation(file, block, null, 20))
    }

    /** Download directly to [dest] (overwriting). */
    suspend fun downloadTo(dest: File) {
        val response = HttpCalls.await(HttpCall(client, buildRequest()))
        HttpCalls.checkHttpResponse(response)
        response.use {
            withContext(Dispatchers.IO, WriteResponseBlock(dest, response, null, 7))
        }
    }

    /** Streams the playlist from the network into [block] without caching it. */
    suspend fun <T> streamFromNetwork(block: suspend (Sequence<String>) -> T): T {
        val response = HttpCalls.await(HttpCall(client, buildRequest()))
        HttpCalls.checkHttpResponse(response)
        return response.use {
            withContext(Dispatchers.IO, ChannelOperation(response, block, null, 21))
        }
    }

    /** Parse the playlist, downloading it first if the cached copy is missing or stale. */
    override suspend fun refresh(sink: ChannelSink) {
        val deferred = HashMap<String, Int>()
        val adopted = ResultRef()
        withCachedText(false, ChannelImportCoroutine(adopted, deferred, sink, this, null, 0))
    }

    /** Download a fresh copy of the playlist and report what was found. */
    override suspend fun fetchPlaylist(): LoadOutcome {
        val root = ChannelBuilder()
        val count = Counterbyte()
        val groups = HashSet<String?>()
        return try {
            withCachedText(true, ChannelCollector(root, count, groups, null, 1))
            // A successful download with zero entries is still reported as an error.
            if (count.count == 0) {
                LoadError("The playlist downloaded but contains no entries.")
            } else {
                // This is the header's last URL, or null when there is no header or it has no
                // URLs.
                val updated = (root.value as PlaylistHeader?)?.urls()?.lastOrNull()
                LoadResult(
                    stats = buildList {
                        add("Entries" to "%,d".format(count.count))
                        add("Groups" to "%,d".format(groups.size))
                    },
                    payload = ActiveStatus(
                        status = "OK",
                        entryCount = count.count,
                        groupCount = groups.size,
                    ),
                    nextUrl = updated,
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is never turned into a LoadError.
            throw e
        } catch (e: Exception) {
            LoadError(errorLineNumber(e))
        }
    }

    /**
     * A blank user agent sends no User-Agent header.
     */
    override fun headers(): Map<String, String> =
        request.userAgent.takeIf { it.isNotBlank() }?.let { Collections.singletonMap("User-Agent", it) } ?: emptyMap()

    override fun getScope(): SourceProvider = sourceProvider

    /**
     * A blank name yields null.
     */
    override fun getName(): String? = request.epgUrl.takeIf { !it.isBlank() }

    override suspend fun buildRecord(
        ch: Channel,
        window: ArchiveRequest,
    ): String? {
        return CatchupUrlBuilder.buildCatchupUrl(
            window.startTime,
            window.endTime,
            System.currentTimeMillis(),
            ch.streamRef,
            ch.catchupType,
            ch.catchupSource
        )
    }

    override suspend fun resolveUrl(url: String): String? = url

    fun buildRequest(): okhttp3.Request {
        val ua = request.userAgent
        // URLs without a scheme are requested over plain HTTP.
        val url = request.url.trim().let { raw ->
            if (raw.isNotEmpty() &&
                !raw.startsWith("http://", ignoreCase = true) &&
                !raw.startsWith("https://", ignoreCase = true)
            ) {
                "http://$raw"
            } else raw
        }
        return okhttp3.Request.Builder().apply {
            url(url)
            if (!ua.isBlank()) header("User-Agent", ua)
        }.build()
    }
}
