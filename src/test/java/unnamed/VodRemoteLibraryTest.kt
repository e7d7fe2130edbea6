/*
 * Serves a portal's VOD catalogue from JSON, syncs it into the app, and checks what the library's
 * paged list holds for each tab. The movie tab lists movies and leaves out series, the series tab
 * finds a title on a later page, and a load stops once the portal's list runs out. Each test
 * builds its portal with open() and refreshes the app's copy. It then reads titles either through
 * a view model from library() or through a PagingDataSource built directly.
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
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import com.torrimex.App
import kotlin.concurrent.thread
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

/** A portal's movies, paged from the portal into the library's list. */
@RunWith(RobolectricTestRunner::class)
class VodRemoteLibraryTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val owner = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }
    private lateinit var portal: PortalSource

    /**
     * pageSize becomes vod_page_size, the number of titles the portal puts on each
     * get_ordered_list page; 14 matches the portal's own default.
     */
    private fun open(titles: String, pageSize: Int = 14) {
        portal = PortalSource(app, "vodlib", """
            {"accounts": [{"mac": "00:1A:79:00:00:01", "name": "Living room", "login": ""}], "vod_page_size": "$pageSize",
             "vod_categories": [{"id": "1", "title": "Action"}, {"id": "2", "title": "TV Series"}],
             "vod": [$titles]}
            """.trimIndent())
    }

    /**
     * The application goes into the creation extras so an Android view-model factory can build the
     * model, and each tab gets its own key in the shared store, so MOVIE and SERIES get separate
     * instances.
     */
    private fun library(tab: String): ol4 {
        val extras = MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app) }
        return ViewModels.obtain(ClassRefs.of(ol4::class.java), owner, "vod-$tab", ScopeResolver.resolve(owner, null), extras, null) as ol4
    }

    @After
    fun close() = portal.close()

    @Test
    fun theMovieTabListsThePortalsMoviesAndLeavesOutItsSeries() = runBlocking {
        open("""
            {"id": "100", "name": "Night Train", "category_id": "1", "cmd": "/media/100.mpg"},
            {"id": "200", "name": "Harbour", "category_id": "2", "is_series": 1},
            {"id": "101", "name": "Day Train", "category_id": "1"}""")
        app.vod.refreshSource(portal.sourceId)
        val model = library("MOVIE")
        // Harbour, flagged is_series in category 2, is left out, and the two movies keep the
        // portal's order.
        assertEquals(listOf("Night Train", "Day Train"), titles(model.p, 2))
        withTimeout(10_000) { while (model.g.value != 1) delay(10) }
    }

    @Test
    fun aPageWithNothingOfTheTabsKindIsPagedPast() = runBlocking {
        // At 14 per page, page one holds Movies 1 to 14 and page two holds Movie 15 and Harbour,
        // so the series tab gets its one title only by loading past a page with nothing for it.
        val movies = (1..15).joinToString(",") { """{"id": "$it", "name": "Movie $it", "category_id": "1"}""" }
        open("""$movies, {"id": "200", "name": "Harbour", "category_id": "2", "is_series": 1}""")
        app.vod.refreshSource(portal.sourceId)
        assertEquals(listOf("Harbour"), titles(library("SERIES").p, 1))
    }

    @Test
    fun aShortPageThatEndsThePortalsListEndsTheLoad() = runBlocking {
        // This portal pages by 10: its first page holds none of the tab's kind and the page after
        // it would start past its 12 titles.
        open((1..12).joinToString(",") { """{"id": "$it", "name": "Series $it", "category_id": "2", "is_series": 1}""" }, pageSize = 10)
        app.vod.refreshSource(portal.sourceId)
        val remote = app.vod.remoteCatalog(portal.sourceId) as VodSearchSource
        val source = PagingDataSource(remote, RemoteQuery(null, null, FavoriteSortOption.DEFAULT),
            EventSink { (it as VodRemoteItem).type == VodType.MOVIE }, PageFetcher { _, _ -> })
        var page: Any? = null
        // A load that never ends keeps its thread, so the test waits for it a while only.
        thread(isDaemon = true) { page = runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 14, false)) } }.join(10_000)
        // The filter keeps movies only, so page one (titles 1 to 10) and page two (11 and 12)
        // yield nothing, and page three would start at title 21, past the end; the expected result
        // is an empty page with no keys, while a null means the load did not return in time.
        assertEquals(PagingSource.LoadResult.Page(emptyList<Any>(), null, null), page)
    }
}
