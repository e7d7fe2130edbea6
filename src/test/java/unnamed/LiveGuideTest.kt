/*
 * Tests LiveGuideModel on a playlist source with three channels in two groups and a programme
 * guide for bbc only. The setup writes the channels, the guide mapping and programmes around t0
 * before each test. open builds the model under the "live-guide" key and idles the main looper
 * until the model has restored the last tuned channel and counted the groups. The tests cover the
 * restored selection, a PIN-locked last group and the limits on moving the guide window.
 */
package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.test.core.app.ApplicationProvider
import com.torrimex.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveGuideTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val owner = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }
    /**
     * Set by addGuide before each test; channel and programme read it, so they must run after it.
     */
    private var sourceId = 0L
    private val hour = 3_600_000L
    /**
     * Now rounded down to the half hour. For example, 10:47 gives t0 = 10:30.
     */
    private val t0 = System.currentTimeMillis().let { it - it % (30 * 60_000L) }

    @Before
    fun addGuide() = runBlocking {
        sourceId = savePlaylistSource(app)
        val dao = app.database.sourceDao()
        dao.insertCategories(listOf(CategoryEntity(sourceId, "news", "News", 0, 1), CategoryEntity(sourceId, "sport", "Sport", 1, 1)))
        dao.insertChannels(listOf(channel("bbc", "BBC News", "news", 0), channel("cnn", "CNN", "news", 1), channel("euro", "Eurosport", "sport", 2)))
        val guide = app.database.epgDao()
        // Only bbc maps to the guide id bbc.uk, which every programme uses.
        guide.insertChannelMappings(listOf(EpgChannelMapEntity(sourceId, "bbc", "bbc.uk")))
        // Night ends exactly at t0, Headlines and World fill the hour from t0, and Late runs three
        // to four hours later.
        guide.insertProgrammes(listOf(
            programme("Night", t0 - hour, t0),
            programme("Headlines", t0, t0 + hour / 2),
            programme("World", t0 + hour / 2, t0 + hour),
            programme("Late", t0 + 3 * hour, t0 + 4 * hour),
        ))
    }

    @After
    fun close() = app.closeDatabase()

    /**
     * position fixes the order within the source: bbc 0, cnn 1, euro 2.
     */
    private fun channel(id: String, name: String, group: String, position: Int) =
        ChannelEntity(sourceId, id, name, group, null, null, null, "http://127.0.0.1:1/$id.ts", 0, null, null, null, position, 1, null)

    private fun programme(title: String, start: Long, end: Long) =
        EpgProgrammeEntity(sourceId, "bbc.uk", start, end, title, null, null, null, null, 1, null)

    /** The guide's model as the guide screen obtains it, once it has restored the last channel. */
    private fun open(): LiveGuideModel {
        val extras = MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app) }
        // Built under a fixed key in the owner's store, so calls to open within one test return
        // the same model.
        val model = ViewModels.obtain(ClassRefs.of(LiveGuideModel::class.java), owner, "live-guide", ScopeResolver.resolve(owner, null), extras, null)
        val main = shadowOf(Looper.getMainLooper())
        val until = System.currentTimeMillis() + 10_000
        // Waits up to 10 seconds for the model's setup on the main looper, then returns even if it
        // is unfinished.
        while ((model.lastTuned == null || model.groupSummary.value == null) && System.currentTimeMillis() < until) {
            main.idle()
            Thread.sleep(10)
        }
        return model
    }

    @Test
    fun guideShowsTheSourcesGroupsTheWindowsProgrammesAndReopensOnTheLastChannel() = runBlocking {
        ProfileRepository(app).saveLastChannel(RecentChannel(sourceId, "cnn", ChannelFilter.Group("news")))
        val model = open()
        assertEquals(sourceId, (model.activeSource.value as Source).id)
        // The total counts all three channels, across both groups.
        assertEquals(3, (model.groupSummary.value as GroupSummary).totalCount)
        // cnn is second in the news group (bbc 0, cnn 1), hence index 1.
        assertEquals(ChannelSelection(ChannelFilter.Group("news"), 1, app.channels.findChannel(sourceId, "cnn")), model.lastTuned)
        assertEquals(ChannelFilter.Group("news"), model.filter.value)
        val bbc = app.channels.findChannel(sourceId, "bbc")!!
        @Suppress("UNCHECKED_CAST")
        val titles = (model.programmes(bbc, t0, t0 + 2 * hour).first() as List<EpgProgrammeEntity>).map { it.title }
        assertEquals(listOf("Headlines", "World"), titles)
        // After the flow above has emitted, the model answers this window start from its cache.
        assertEquals(2, model.cachedProgrammes(bbc, t0)?.size)
    }

    @Test
    fun aLockedLastGroupOpensAllChannelsWhileThePinIsLocked() = runBlocking {
        // Sets a PIN, then waits until the app's PIN state reflects it before locking the news
        // group.
        settingsDataStore(app).edit { it[Settings.PIN] = "00:00" }
        app.pins.pinState.first { it == "00:00" }
        app.channels.setGroupLocked(sourceId, "news", true)
        ProfileRepository(app).saveLastChannel(RecentChannel(sourceId, "cnn", ChannelFilter.Group("news")))
        val model = open()
        // The last channel's group is locked, so the restored selection falls back to all
        // channels.
        assertEquals(ChannelFilter.All, model.lastTuned?.group)
    }

    @Test
    fun windowMovesInHalfHoursNoFurtherBackThan23HoursWithoutCatchup() {
        val model = open()
        val start = model.windowStart.value as Long
        // One step moves the window 30 minutes and returns true.
        assert(model.shiftWindow(1))
        assertEquals(start + 30 * 60_000L, model.windowStart.value)
        // A large step back stops at the earliest allowed start rather than going past it.
        model.shiftWindow(-1000)
        val now = System.currentTimeMillis()
        // 23 hours ago, floored to the half hour; floorMod keeps the remainder non-negative.
        val earliest = (now - 23 * hour).let { it - Math.floorMod(it, 30 * 60_000L) }
        assertEquals(earliest, model.windowStart.value)
        // At the limit, a further step back is refused and returns false.
        assertFalse(model.shiftWindow(-1))
    }
}
