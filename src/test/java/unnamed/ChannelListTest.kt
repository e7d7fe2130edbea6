/*
 * Tests the channel repository over a playlist source holding two groups of two channels. Lists
 * are read by collecting the paged flow into a PagingDataPresenter until the expected number of
 * items has loaded. The tests cover filtering by group, search, favourites and hidden channels,
 * and custom order within a group. They also cover locking a group through GroupToggleTask and
 * position lookups that skip hidden channels.
 */
package unnamed

import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.test.core.app.ApplicationProvider
import com.torrimex.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChannelListTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val repository get() = app.channels
    private var sourceId = 0L

    @Before
    fun addChannels() = runBlocking {
        // Each test gets a new source. Categories have an order (News 0, Sport 1) and channels a
        // source position 0–3, which sets the default list order.
        sourceId = savePlaylistSource(app)
        val dao = app.database.sourceDao()
        dao.insertCategories(listOf(CategoryEntity(sourceId, "news", "News", 0, 1), CategoryEntity(sourceId, "sport", "Sport", 1, 1)))
        dao.insertChannels(listOf(
            channel("bbc", "BBC News", "news", 101, 0),
            channel("cnn", "CNN", "news", 102, 1),
            channel("euro", "Eurosport", "sport", 201, 2),
            channel("sky", "Sky Sports News", "sport", 202, 3),
        ))
    }

    /**
     * Builds a channel of this source with a local stream URL; position is its default place in
     * the list.
     */
    private fun channel(id: String, name: String, group: String, number: Int, position: Int) =
        ChannelEntity(sourceId, id, name, group, number, null, null, "http://127.0.0.1:1/$id.ts", 0, null, null, null, position, 1, null)

    /** The names a paged list shows once its first load is in. */
    private suspend fun listed(flow: Flow<PagingData<Channel>>, expected: Int): List<String> = coroutineScope {
        // No UI callbacks are needed; only the presenter's snapshot is read.
        val presenter = object : PagingDataPresenter<Channel>(Dispatchers.Default) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Channel>) {}
        }
        // collectLatest hands the presenter each new PagingData the flow emits.
        val job = launch(Dispatchers.Default) { flow.collectLatest { presenter.collectFrom(it) } }
        // Polls until at least the expected count has loaded, failing after ten seconds, so
        // expected must not exceed what the filter returns.
        withTimeout(10_000) { while (presenter.snapshot().items.size < expected) delay(10) }
        // The short pause lets items beyond the expected count arrive, so a list that is too long
        // still shows in the assertion.
        delay(100)
        // Cancelling the collector lets coroutineScope return; otherwise it would wait on the
        // collection forever.
        job.cancelAndJoin()
        presenter.snapshot().items.map { it.name }
    }

    private suspend fun names(filter: ChannelFilter, expected: Int) = listed(repository.pagedChannels(sourceId, filter), expected)

    /**
     * Takes the first emission of observeChannelChanges as a GroupSummary.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun summary() = repository.observeChannelChanges(sourceId).first() as GroupSummary

    @Test
    fun channelsAreListedByGroupAndSearched() = runBlocking {
        // With no prefs set, the list follows the source positions.
        assertEquals(listOf("BBC News", "CNN", "Eurosport", "Sky Sports News"), names(ChannelFilter.All, 4))
        assertEquals(listOf("Eurosport", "Sky Sports News"), names(ChannelFilter.Group("sport"), 2))
        // Search ignores case and matches inside the name: "news" finds channel 101 in the news
        // group and channel 202 in the sport group.
        assertEquals(listOf("BBC News", "Sky Sports News"), names(ChannelFilter.Search("news"), 2))
        assertEquals(2, repository.countChannels(sourceId, ChannelFilter.Search("sport")))
        // A blank search keeps none, so the screen prompts for a name.
        assertEquals(0, repository.countChannels(sourceId, ChannelFilter.Search(" ")))
        // Number 102 finds the second news channel.
        assertEquals("CNN", repository.findChannelByNumber(102, sourceId)?.name)

        val groups = summary()
        // Groups come in category order with their channel counts, and totalCount sums all four
        // channels.
        assertEquals(listOf("News" to 2, "Sport" to 2), groups.groups.map { it.name to it.count })
        assertEquals(4, groups.totalCount)
    }

    @Test
    fun channelsAreFavouritedHiddenMovedAndGroupsLocked() = runBlocking {
        val cnn = repository.findChannelByExternalId(sourceId, "cnn")!!
        val bbc = repository.findChannelByExternalId(sourceId, "bbc")!!
        // RemoteRecordFetcher with true favourites a channel. 102 is favourited before 101 and
        // lists first, so favourites keep the order they were added.
        RemoteRecordFetcher(repository, cnn, true).invoke()
        RemoteRecordFetcher(repository, bbc, true).invoke()
        assertEquals(listOf("CNN", "BBC News"), names(ChannelFilter.Favorites, 2))

        // A hidden channel leaves the All list and shows only under Hidden.
        repository.setHidden(sourceId, "euro", true)
        assertEquals(listOf("BBC News", "CNN", "Sky Sports News"), names(ChannelFilter.All, 3))
        assertEquals(listOf("Eurosport"), names(ChannelFilter.Hidden, 1))

        // Moving channel 101 to place 1 in the news group puts 102 first in that group.
        resourceLoadContinuation("group:news", repository, bbc, 1)
        assertEquals(listOf("CNN", "BBC News"), names(ChannelFilter.Group("news"), 2))

        val source = app.sources.getSource(sourceId)
        // A minimal ChannelGroupOwner: the selected playlist is this source, and messages receives
        // the text GroupToggleTask reports.
        val owner = object : ChannelGroupOwner {
            override val playlists = object : ChannelGroupOwner.Playlists {
                override val selected: StateFlow<Source?> = MutableStateFlow(source)
            }
            override val repository = this@ChannelListTest.repository
            override val messages = MutableStateFlow<String?>(null)
        }
        // Toggling the sport group locks it. The lock shows in the group summary and is carried
        // down to its channels.
        GroupToggleTask(owner, summary().groups.first { it.key == "sport" }, 1).run()
        assertEquals("Locked Sport", owner.messages.value)
        assertTrue(summary().groups.first { it.key == "sport" }.locked)
        assertTrue(repository.findChannelByExternalId(sourceId, "sky")!!.locked)
    }

    @Test
    fun anOpenListShowsAChannelFavouritedWhileItIsOpen() = runBlocking {
        val presenter = object : PagingDataPresenter<Channel>(Dispatchers.Default) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Channel>) {}
        }
        // The collector stays open across the change, so the open list has to pick up the new
        // favourite without a new collection.
        val job = launch(Dispatchers.Default) { repository.pagedChannels(sourceId, FavoriteChannels).collectLatest { presenter.collectFrom(it) } }
        // Lets the first, empty load arrive before channel 201 is favourited.
        delay(300)
        RemoteRecordFetcher(repository, repository.findChannelByExternalId(sourceId, "euro")!!, true).invoke()
        // Polls until the open list shows exactly the new favourite, failing after ten seconds.
        withTimeout(10_000) { while (presenter.snapshot().items.map { it.name } != listOf("Eurosport")) delay(10) }
        job.cancelAndJoin()
    }

    @Test
    fun aFavouriteKeepsItsPlaceAndLosesItWhenRemoved() = runBlocking {
        val cnn = repository.findChannelByExternalId(sourceId, "cnn")!!
        // 202 is favourited first, then 102.
        RemoteRecordFetcher(repository, repository.findChannelByExternalId(sourceId, "sky")!!, true).invoke()
        RemoteRecordFetcher(repository, cnn, true).invoke()
        // Favouriting it again keeps its place after Sky; removing it drops it from the list.
        RemoteRecordFetcher(repository, repository.findChannelByExternalId(sourceId, "cnn")!!, true).invoke()
        // Favouriting 102 a second time leaves its favoritePosition at 1 rather than moving it to
        // the end.
        assertEquals(1, app.database.sourceDao().findPrefs(sourceId, "cnn")!!.favoritePosition)
        RemoteRecordFetcher(repository, cnn, false).invoke()
        assertEquals(listOf("Sky Sports News"), names(ChannelFilter.Favorites, 1))
    }

    @Test
    fun positionsCountOnlyTheChannelsTheListKeeps() = runBlocking {
        repository.setHidden(sourceId, "cnn", true)
        // A hidden channel has no position in the list, hence -1.
        assertEquals(-1, repository.getChannelPosition(sourceId, ChannelFilter.All, "cnn"))
        // With 102 hidden, 201 moves from index 2 to 1, since positions count only the channels
        // the list keeps.
        assertEquals(1, repository.getChannelPosition(sourceId, ChannelFilter.All, "euro"))
        assertEquals("Eurosport", repository.findChannelAtOffset(sourceId, ChannelFilter.All, 1)?.name)
        // With three channels kept, offsets outside 0..2 give null.
        assertNull(repository.findChannelAtOffset(sourceId, ChannelFilter.All, -1))
        assertNull(repository.findChannelAtOffset(sourceId, ChannelFilter.All, 3))
    }

    @Test
    fun movingOntoAnEqualPositionNudgesTheOtherChannel() = runBlocking {
        val dao = app.database.sourceDao()
        dao.upsertPrefs(ChannelPrefEntity(sourceId, "cnn", false, 0, false, 0))
        // BBC and CNN both sort at 0 (CNN after BBC by source position); moving BBC down swaps them.
        resourceLoadContinuation("group:news", repository, repository.findChannelByExternalId(sourceId, "bbc")!!, 1)
        // After the move the two custom positions are swapped: 101 takes 1 and 102 is nudged to 0,
        // so they no longer tie.
        assertEquals(1, dao.findPrefs(sourceId, "bbc")!!.customPosition)
        assertEquals(0, dao.findPrefs(sourceId, "cnn")!!.customPosition)
        assertEquals(listOf("CNN", "BBC News"), names(ChannelFilter.Group("news"), 2))
    }
}
