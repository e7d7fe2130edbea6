/*
 * Checks that HomeViewModel builds its home rows from the database and the saved settings. Each
 * test fills a fresh playlist source, builds the model through ViewModels.obtain on a private
 * ViewModelStoreOwner with the app in the creation extras, then reads the rows. The first test
 * reads the movie rows through titles with a count. The second idles the main looper until the
 * recent row fills.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import com.torrimex.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen's movie rows, as its model gives them. */
@RunWith(RobolectricTestRunner::class)
class HomeRowsTest {
    /**
     * The Robolectric application, whose database both tests write to before the model is built.
     */
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * JUnit makes a new instance for each test, so each test gets its own store and its own
     * HomeViewModel.
     */
    private val owner = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }

    /**
     * Runs after each test, so the next test starts against a database opened again.
     */
    @After
    fun close() = app.closeDatabase()

    @Test
    fun rowsHoldTheMoviesBeingWatchedLatestFirstAndTheNewestAdded() = runBlocking {
        val sourceId = savePlaylistSource(app)
        val vod = app.database.vodDao()
        // Only the id, the name and the added time vary; "d" gets no added time.
        fun movie(id: String, name: String, added: Long?) = VodItemEntity(sourceId, "movie", id, name, null, null, null, null, added, "/$id.mp4", null, 0, 1)
        vod.insertItems(listOf(movie("a", "Alpha", 100), movie("b", "Bravo", 300), movie("c", "Charlie", 200), movie("d", "Delta", null)))
        // Room's performSuspending runs the three upserts on one writable connection inside a
        // transaction.
        performSuspending(app.database, false, true) { connection ->
            vod.upsertProgress(connection, WatchProgressEntity(sourceId, "movie", "a", "", 60_000, 600_000, 5, false))
            vod.upsertProgress(connection, WatchProgressEntity(sourceId, "movie", "c", "", 60_000, 600_000, 9, false))
            // Bravo is saved at its full length with the true flag, and the expected continue row
            // leaves it out.
            vod.upsertProgress(connection, WatchProgressEntity(sourceId, "movie", "b", "", 600_000, 600_000, 7, true))
        }
        val extras = MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app) }
        // The same obtain call the screens use builds the model from the app in the extras.
        val model = ViewModels.obtain(ClassRefs.of(HomeViewModel::class.java), owner, null, ScopeResolver.resolve(owner, null), extras, null) as HomeViewModel
        // Charlie's progress carries 9 and Alpha's carries 5, and the expected order puts Charlie
        // first; Bravo is missing.
        assertEquals(listOf("Charlie", "Alpha"), titles(model.continueMovies, 2))
        // The expected order follows the added times: Bravo 300, Charlie 200, Alpha 100. Delta,
        // with no added time, is not among the first three.
        assertEquals(listOf("Bravo", "Charlie", "Alpha"), titles(model.newMovies, 3))
    }

    @Test
    fun recentRowHoldsTheChannelsTunedNewestFirstOnce() = runBlocking {
        val sourceId = savePlaylistSource(app)
        val dao = app.database.sourceDao()
        dao.insertCategories(listOf(CategoryEntity(sourceId, "news", "News", 0, 1)))
        dao.insertChannels(listOf("bbc", "cnn").mapIndexed { i, id ->
            ChannelEntity(sourceId, id, id.uppercase(), "news", null, null, null, "http://127.0.0.1:1/$id.ts", 0, null, null, null, i, 1, null)
        })
        val settings = Settings(app)
        // The saves go bbc, cnn, bbc. The expected row is BBC then CNN: the last tune comes first
        // and bbc appears once.
        for (id in listOf("bbc", "cnn", "bbc")) settings.saveLastChannel(RecentChannel(sourceId, id, ChannelFilter.All))
        val extras = MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app) }
        val model = ViewModels.obtain(ClassRefs.of(HomeViewModel::class.java), owner, null, ScopeResolver.resolve(owner, null), extras, null) as HomeViewModel
        // The recent row fills on the main looper, so the loop drains it every 10 ms. If the row
        // still holds fewer than two entries after 10 seconds, withTimeout throws and the test
        // fails.
        withTimeout(10_000) {
            while (model.recent.value.size < 2) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(10)
            }
        }
        assertEquals(listOf("BBC", "CNN"), model.recent.value.map { (it as Channel).name })
    }
}
