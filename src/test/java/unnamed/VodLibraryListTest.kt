/*
 * Saves an Xtream source against a stub with three movies in two categories, waits for its first
 * check, and syncs its VOD catalogue. It then reads lists back through the paging source. Each
 * list is the first page of a refresh, mapped to titles. The checks cover sorting by name and by
 * rating, a single category, a search and the favourites filter.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import com.torrimex.App
import com.torrimex.stubs.XtreamServerStub
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The VOD library's lists: a synced catalogue read back paged by category, sort and search. */
@RunWith(RobolectricTestRunner::class)
class VodLibraryListTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val dir: File = Files.createTempDirectory("vodlist").toFile()
    private val data = File(dir, "xtream.json").apply {
        writeText(
            """
            {"accounts": [{"username": "anna", "password": "secret", "status": "Active"}],
             "vod_categories": [{"category_id": "1", "category_name": "Action"}, {"category_id": "2", "category_name": "Drama"}],
             "series_categories": [],
             "vod_streams": [
               {"stream_id": 11, "name": "Night Train", "category_id": "1", "rating_5based": 4, "container_extension": "mkv"},
               {"stream_id": 12, "name": "Avalanche", "category_id": "1", "rating_5based": 2, "container_extension": "mkv"},
               {"stream_id": 13, "name": "Day Train", "category_id": "2", "rating_5based": 5, "container_extension": "mkv"}],
             "series": []}
            """.trimIndent(),
        )
    }
    private val stub = XtreamServerStub(data)

    @After
    fun close() {
        app.closeDatabase()
        stub.close()
        dir.deleteRecursively()
    }

    /**
     * A refresh with no key loads from the start. A load size of 60 exceeds the three movies, so
     * one page holds every result, and the cast fails the test if the load returns an error.
     */
    private suspend fun titles(query: VodListQuery): List<String> {
        val page = VodPagingSource(StorageChannel(app.database), query).load(PagingSource.LoadParams.Refresh(null, 60, false))
        return (page as PagingSource.LoadResult.Page).data.map { it.title }
    }

    @Test
    fun theListsFollowCategorySortAndSearch() = runBlocking {
        val id = app.sources.saveSource(0, "XC", XtreamSourceConfig(stub.baseUrl, "anna", "secret", "", StreamFormat.TS, ""), 24, 0)
        // Polls every 20 ms until the saved source has been checked, giving up after ten seconds,
        // before syncing the catalogue.
        withTimeout(10_000) { while (app.sources.getSource(id)?.status?.checkedAt == null) delay(20) }
        app.vod.refreshSource(id)

        val all = VodListQuery(id, "movie")
        assertEquals(listOf("Avalanche", "Day Train", "Night Train"), titles(all.copy(sort = FavoriteSortOption.NAME)))
        // Rating order is highest first: 5, 4, then 2.
        assertEquals(listOf("Day Train", "Night Train", "Avalanche"), titles(all.copy(sort = FavoriteSortOption.RATING)))
        assertEquals(listOf("Night Train", "Avalanche"), titles(pl4("vod:movie:1", "1", "Action", false).narrow(all)))
        // Both titles containing Train match, although the query is lowercase and has a leading
        // space.
        assertEquals(listOf("Day Train", "Night Train"), titles(all.copy(search = " train", sort = FavoriteSortOption.NAME)))
        // No movie has been marked as a favourite, so the favourites list is empty.
        assertEquals(emptyList<String>(), titles(all.copy(favorites = true)))
    }
}
