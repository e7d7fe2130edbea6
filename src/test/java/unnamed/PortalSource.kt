package unnamed

import android.os.Looper
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.room.util.performSuspending
import com.torrimex.App
import com.torrimex.stubs.StalkerPortalStub
import java.io.Closeable
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.robolectric.Shadows.shadowOf

/**
 * The tests' common start: a Stalker portal stand-in on this machine serving [json] (from [data],
 * which a test may rewrite), saved as a source of [app]. Saving starts the source's channel load;
 * it has ended when the constructor returns. Closing closes the app's database and the stand-in.
 */
class PortalSource(private val app: App, prefix: String, json: String) : Closeable {
    private val dir: File = Files.createTempDirectory(prefix).toFile()
    val data = File(dir, "portal.json").apply { writeText(json) }
    val stub = StalkerPortalStub(data)
    val sourceId: Long = runBlocking {
        val id = app.sources.saveSource(0, "MAG", SourceConfigStalker(stub.portalUrl, "00:1A:79:00:00:01"), 24, 0)
        withTimeout(10_000) { while (app.sources.getSource(id)?.status?.checkedAt == null) delay(20) }
        id
    }

    override fun close() {
        app.closeDatabase()
        stub.close()
        dir.deleteRecursively()
    }
}

/**
 * Closes the app's database once the app's own background work (loads started by a save, the
 * start's tasks) has been cancelled and has ended, so none of it queries a closed database.
 */
fun App.closeDatabase() {
    runBlocking { withTimeoutOrNull(5_000) { appScope.coroutineContext.job.children.forEach { it.cancelAndJoin() } } }
    database.close()
}

/**
 * Runs the main looper until [condition] holds (at most 10 s); with [clockStepMs] the main clock
 * moves on that far each round too.
 */
fun waitOnMain(clockStepMs: Long = 0, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        if (clockStepMs == 0L) {
            shadowOf(Looper.getMainLooper()).idle()
        } else {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(clockStepMs))
        }
        Thread.sleep(10)
    }
}

/**
 * A playlist source saved with [registry]; the channel load after the save runs in a cancelled
 * scope, so the test writes the source's rows itself.
 */
suspend fun savePlaylistSource(app: App, registry: SourceRegistry = SourceRegistry { error("no client") }): Long =
    SourceRepository(app.database, app.json, registry, CoroutineScope(Job().apply { cancel() }))
        .saveSource(0, "Playlist", SourceConfigM3u("http://127.0.0.1:1/list.m3u"), 24, 0)

/** Writes a VOD favourite row straight into the database, as an earlier run of the app left it. */
suspend fun insertVodFavorite(app: App, sourceId: Long, kind: String, itemId: String) {
    performSuspending(app.database, false, true) { connection ->
        DbConnection.of(connection).prepare("INSERT INTO vod_favorites (source_id, kind, item_id, added_at) VALUES (?, ?, ?, ?)").use {
            it.bindLong(1, sourceId)
            it.bindText(2, kind)
            it.bindText(3, itemId)
            it.bindLong(4, 1)
            it.step()
        }
    }
}

/** The titles a paged list shows once it holds [expected] of them. */
suspend fun titles(flow: Flow<PagingData<VodItem>>, expected: Int): List<String> = coroutineScope {
    val presenter = object : PagingDataPresenter<VodItem>(Dispatchers.Default) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<VodItem>) {}
    }
    val job = launch(Dispatchers.Default) { flow.collectLatest { presenter.collectFrom(it) } }
    withTimeout(10_000) {
        while (presenter.snapshot().items.size < expected) {
            shadowOf(Looper.getMainLooper()).idle()
            delay(10)
        }
    }
    job.cancelAndJoin()
    presenter.snapshot().items.map { it.title }
}
