/*
 * Tests guide loading end to end against local stub servers that serve files written into a temp
 * directory. Each test writes a guide, saves a source and its channels, and runs a load through
 * the app's GuideRepository or one built here. It then reads programmes back from the EPG table,
 * along with the guide status stored on the source. Channels get programmes by guide id regardless
 * of case, by display name when no id is set, or through per-channel short EPG and history
 * fetches; a failed download is recorded on the source.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.torrimex.App
import com.torrimex.stubs.PlaylistServerStub
import com.torrimex.stubs.StalkerPortalStub
import com.torrimex.stubs.XtreamServerStub
import java.io.File
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuideRepositoryTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val files = Files.createTempDirectory("guide").toFile()
    private val server = PlaylistServerStub(files)
    /**
     * XtreamServerStub answers from xtream.json, which xtreamSource writes before saving the
     * source.
     */
    private val xtream = XtreamServerStub(File(files, "xtream.json"))

    // Saving a source loads its channels in this scope; it is cancelled, so the tests' own channels stay.
    private val sources = SourceRepository(app.database, app.json, app.sourceRegistry, CoroutineScope(Job().apply { cancel() }))
    private val hour = 3_600_000L
    /**
     * The current time rounded down to a whole hour, so programme bounds fall exactly on hour
     * steps; for example, 10:42 becomes 10:00.
     */
    private val now = System.currentTimeMillis() / hour * hour

    @Before
    fun startDone() = runBlocking {
        // The start's own guide refresh is over before a test adds its source.
        app.appScope.coroutineContext[Job]!!.children.forEach { it.join() }
    }

    @After
    fun close() {
        server.close()
        xtream.close()
        app.closeDatabase()
    }

    /**
     * Formats ms as yyyyMMddHHmmss followed by the zone's offset, so the same instant written for
     * another zone carries that zone's offset.
     */
    private fun time(ms: Long, zone: String = "UTC") =
        SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).apply { timeZone = TimeZone.getTimeZone(zone) }.format(ms)

    private fun programme(channel: String, start: String, stop: String, title: String) =
        """<programme start="$start" stop="$stop" channel="$channel"><title lang="en">$title</title></programme>"""

    /**
     * Wraps the given channel and programme elements in a full XMLTV document with its declaration
     * and doctype.
     */
    private fun guide(vararg parts: String) =
        "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE tv SYSTEM \"xmltv.dtd\">\n<tv>\n" + parts.joinToString("\n") + "\n</tv>\n"

    /** An M3U source whose guide is [guidePath] on the stand-in, with live channels "10" and "20" of these guide ids. */
    private fun source(guidePath: String, epgOf10: String?, epgOf20: String? = null): Long = runBlocking {
        val id = sources.saveSource(0, "Playlist", SourceConfigM3u(server.url("list.m3u"), server.url(guidePath)), 24, 0)
        // Channel 10 gets epgOf10 and channel 20 gets epgOf20 as guide ids; a null leaves the
        // channel to be matched by name.
        app.database.sourceDao().insertChannels(listOf(
            ChannelEntity(id, "10", "One", null, 1, null, epgOf10, "http://x/10", 0, null, null, null, 0, 1, null),
            ChannelEntity(id, "20", "Two", null, 2, null, epgOf20, "http://x/20", 0, null, null, null, 1, 1, null),
        ))
        id
    }

    /**
     * An Xtream login on the stand-in with live channel "501" of guide id "m.uk", its short EPG
     * and its XMLTV guide "guide.xml"; the app's own repository saves it and loads the channel.
     */
    private fun xtreamSource(): Long = runBlocking {
        File(files, "xtream.json").writeText(
            """{"accounts": [{"username": "anna", "password": "secret"}],
              "live_streams": [{"stream_id": "501", "name": "Match", "num": "1", "epg_channel_id": "m.uk"}],
              "epg": {"501": [{"id": "p1", "title": "News", "start_timestamp": "${now / 1000}", "stop_timestamp": "${(now + hour) / 1000}"},
                              {"id": "p2", "title": "Film", "start_timestamp": "${(now + hour) / 1000}", "stop_timestamp": "${(now + 2 * hour) / 1000}"}]},
              "xmltv": "guide.xml"}""",
        )
        // This goes through the app's own repository, whose live scope loads the channel list and
        // the guide; joining the app scope's children waits for both.
        val id = app.sources.saveSource(0, "XC", XtreamSourceConfig(xtream.baseUrl, "anna", "secret", "", StreamFormat.TS, ""), 24, 0)
        app.appScope.coroutineContext[Job]!!.children.forEach { it.join() }
        id
    }

    private fun titles(sourceId: Long, externalId: String) = runBlocking {
        // Reading from 24 hours back includes every programme written near now.
        app.database.epgDao().getProgrammes(sourceId, externalId, now - 24 * hour).map { it.title }
    }

    @Test
    fun sourceGuideIsDownloadedParsedMatchedAndReadBack() = runBlocking {
        File(files, "guide.xml").writeText(guide(
            """<channel id="one.uk"><display-name>One</display-name><icon src="http://x/1.png"/></channel>""",
            """<programme start="${time(now)}" stop="${time(now + hour)}" channel="one.uk"><title>News</title>""" +
                """<sub-title>Evening</sub-title><desc>Today</desc><category>Current affairs</category>""" +
                """<episode-num system="xmltv_ns">0.1.</episode-num><episode-num system="onscreen">S1 E2</episode-num></programme>""",
            programme("one.uk", time(now + hour), time(now + 2 * hour), "Film"),
        ))
        val id = source("guide.xml", "one.uk")

        // The new source is loaded here by the stale-source refresh rather than by loadSource, and
        // the checks below cover both its programmes and its stored status.
        app.guide.refreshStaleSources()

        val programmes = app.database.epgDao().getProgrammes(id, "10", now - hour)
        assertEquals(listOf("News", "Film"), programmes.map { it.title })
        val news = programmes[0]
        assertEquals(listOf(now, now + hour), listOf(news.startMs, news.endMs))
        // Of the two episode-num entries only the onscreen one is kept as episode.
        assertEquals(listOf("Evening", "Today", "Current affairs", "S1 E2"), listOf(news.subtitle, news.description, news.category, news.episode))
        val guide = sources.getSource(id)!!.guide
        assertEquals(2, guide.programmes)
        assertNull(guide.error)
        assertNotNull(guide.lastUpdated)
    }

    @Test
    fun channelsMatchTheirGuideIdWhateverTheCaseAndUnmatchedGuideChannelsBringNoProgrammes() = runBlocking {
        File(files, "guide.xml").writeText(guide(
            """<channel id="One.UK"><display-name>One</display-name></channel>""",
            """<channel id="other.uk"><display-name>Other</display-name></channel>""",
            programme("One.UK", time(now), time(now + hour), "News"),
            programme("other.uk", time(now), time(now + hour), "Elsewhere"),
        ))
        // The channel's guide id is lowercase while the guide's id is One.UK, so only a
        // case-insensitive match links them.
        val id = source("guide.xml", "one.uk")

        app.guide.loadSource(id, false)

        assertEquals(listOf("News"), titles(id, "10"))
        // Channel 20 has no guide id and no guide channel named Two, so it gets nothing; the
        // other.uk programme is dropped, leaving one programme in all.
        assertEquals(emptyList<String>(), titles(id, "20"))
        assertEquals(1, sources.getSource(id)!!.guide.programmes)
    }

    @Test
    fun channelWithoutAGuideIdIsLinkedToTheGuideChannelOfItsName() = runBlocking {
        File(files, "guide.xml").writeText(guide(
            """<channel id="two.tv"><display-name>TWO</display-name></channel>""",
            programme("two.tv", time(now), time(now + hour), "Match"),
        ))
        // Both channels have null guide ids, and only channel 20, named Two, matches the display
        // name TWO without regard to case.
        val id = source("guide.xml", null)

        // The first load links the channel by name; the next keeps the programmes of linked guide channels.
        app.guide.loadSource(id, false)
        app.guide.loadSource(id, false)

        assertEquals(listOf("Match"), titles(id, "20"))
        assertEquals(emptyList<String>(), titles(id, "10"))
    }

    @Test
    fun xmltvTimesAreReadWithTheirOffsets() = runBlocking {
        File(files, "guide.xml").writeText(guide(
            """<channel id="one.uk"><display-name>One</display-name></channel>""",
            programme("one.uk", time(now, "GMT+02:00"), time(now + hour, "GMT+02:00"), "Berlin"),
            programme("one.uk", time(now + hour, "GMT-05:30"), time(now + 2 * hour, "GMT-05:30"), "Elsewhere"),
        ))
        val id = source("guide.xml", "one.uk")

        app.guide.loadSource(id, false)

        val programmes = app.database.epgDao().getProgrammes(id, "10", now - hour)
        // Each programme was written in its own zone's offset for the same instants, so once the
        // offsets are applied the four bounds land on now, now + hour, now + hour and now + 2 *
        // hour.
        assertEquals(listOf(now, now + hour, now + hour, now + 2 * hour), programmes.flatMap { listOf(it.startMs, it.endMs) })
    }

    @Test
    fun gzippedGuideIsRead() = runBlocking {
        // Writing through a gzip stream that use closes means the gzip trailer is complete before
        // the server serves the file.
        GZIPOutputStream(File(files, "guide.xml.gz").outputStream()).bufferedWriter().use {
            it.write(guide(
                """<channel id="one.uk"><display-name>One</display-name></channel>""",
                programme("one.uk", time(now), time(now + hour), "Packed"),
            ))
        }
        val id = source("guide.xml.gz", "one.uk")

        app.guide.loadSource(id, false)

        assertEquals(listOf("Packed"), titles(id, "10"))
    }

    @Test
    fun savingAnXtreamSourceLoadsTheServersXmltvAsItsGuide() = runBlocking {
        File(files, "guide.xml").writeText(guide(
            """<channel id="m.uk"><display-name>Match</display-name></channel>""",
            programme("m.uk", time(now), time(now + hour), "Final"),
        ))
        val id = xtreamSource()

        // Channel 501's guide id m.uk comes from the server's live stream list, and Final comes
        // from the XMLTV file that the server names.
        assertEquals(listOf("Final"), titles(id, "501"))
        assertEquals(1, sources.getSource(id)!!.guide.programmes)
    }

    @Test
    fun channelWithoutGuideGetsItsXtreamShortEpgUnderAChannelGuideId() = runBlocking {
        val id = xtreamSource()
        // The seventh argument, the guide id, is null, so the repository falls back to the
        // server's short EPG for stream 501.
        val channel = Channel(id, "501", "Match", 1, null, null, null, "501", 0, false, false, null, null, null, null, false)

        app.guide.ensureChannelGuide(channel, now + 1)

        val programmes = app.database.epgDao().getProgrammes(id, "501", now)
        assertEquals(listOf("News", "Film"), programmes.map { it.title })
        assertEquals(listOf("ch:501", "p1"), listOf(programmes[0].channelId, programmes[0].programmeId))
        assertEquals(1, xtream.requests.count { "action=get_short_epg&stream_id=501&limit=10" in it })
    }

    @Test
    fun aPortalsProgrammeWithoutTitleIsUntitledAndOneWithoutLengthIsLeftOut() = runBlocking {
        StalkerPortalStub(File(files, "portal.json").apply {
            // The first entry's name is a single space, so it is stored as Untitled; the second
            // starts and stops at the same second, has no length and is not stored.
            writeText("""{"api_path": "/portal.php", "accounts": [{"mac": "00:1A:79:00:00:01", "name": "Box", "login": ""}],
              "channels": [{"id": "10", "name": "One", "number": "1", "cmd": "ffmpeg http://x/ch/10"}],
              "epg": {"10": [{"id": "e1", "name": " ", "start_timestamp": "${now / 1000}", "stop_timestamp": "${(now + hour) / 1000}"},
                             {"id": "e2", "name": "Nothing", "start_timestamp": "${(now + hour) / 1000}", "stop_timestamp": "${(now + hour) / 1000}"}]}}""")
        }).use { portal ->
            val id = app.sources.saveSource(0, "MAG", SourceConfigStalker(portal.portalUrl, "00:1A:79:00:00:01"), 24, 0)
            // Waits for the channel load that the save started on the app scope before the guide
            // is asked for.
            app.appScope.coroutineContext[Job]!!.children.forEach { it.join() }
            val channel = Channel(id, "10", "One", 1, null, null, null, "ffmpeg http://x/ch/10", 0, false, false, null, null, null, null, false)

            app.guide.ensureChannelGuide(channel, now + 1)

            assertEquals(listOf("Untitled"), app.database.epgDao().getProgrammes(id, "10", now).map { it.title })
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun pastDaysOfACatchupChannelAreFetchedOnceInHalfAnHour() = runBlocking {
        val id = source("guide.xml", null)
        val asked = java.util.concurrent.CopyOnWriteArrayList<Long>()
        // This client claims guide history and records each since value it is asked for, answering
        // with one programme an hour later that is titled with that value.
        val client = object : CatchUpConfig {
            override fun supportsGuideHistory() = true

            override suspend fun fetchChannelGuideSince(channelId: String, since: Long): List<EpgItem> {
                asked += since
                return listOf(EpgItem(since + hour, since + 2 * hour, channelId, "Day $since", null, null))
            }
        }
        // Built here so every source resolves to the recording client, while it shares the app's
        // database and scope.
        val guide = GuideRepository(app.database, app.database.epgDao(), app.database.channelDao(), sources,
            SourceRegistry { client }, app.http, AppStorage(app), PortalResponseParser(app.json), app.appScope)
        val channel = Channel(id, "10", "One", 1, null, null, null, "http://x/10", 3, false, false, null, null, null, null, false)
        // guideHistoryStarts gives the expected since values for the 30 hours before now, and the
        // client must be asked for exactly these.
        val days = guideHistoryStarts(now - 30 * hour, now)

        // Runs the refresh twice within the same half hour; the second pass must ask for nothing
        // new, so each day is requested only once.
        repeat(2) {
            // ScheduleRefreshAction runs as the onStart block of a one-item flow, and the
            // unchecked cast lets it stand as a FlowCollector extension.
            flowOf(Unit).onStart(ScheduleRefreshAction(guide, channel, now - 30 * hour, now + 2 * hour, null)
                as suspend FlowCollector<Unit>.() -> Unit).collect()
            // Fetches launched on the app scope are joined before the next pass, so the first
            // pass's results are stored by the time the second pass starts.
            app.appScope.coroutineContext[Job]!!.children.forEach { it.join() }
        }

        assertEquals(days, asked.sorted())
        // Each fetched day adds one programme, and reading from time 0 returns them in the same
        // order as the sorted days.
        assertEquals(days.map { "Day $it" }, app.database.epgDao().getProgrammes(id, "10", 0).map { it.title })
    }

    @Test
    fun failedDownloadIsRecordedOnTheSourceAndAClientErrorIsNotRetried() = runBlocking {
        // missing.xml is never written, so the server answers 404.
        val id = source("missing.xml", "one.uk")

        app.guide.loadSource(id, false)

        val guide = sources.getSource(id)!!.guide
        assertEquals("Guide: Not found (HTTP 404). Check the URL.", guide.error)
        assertNull(guide.programmes)
        assertNotNull(guide.lastUpdated)
        // A 404 is a client error, so a single request shows that no retry was made.
        assertEquals(1, server.requests.count { it.startsWith("/missing.xml") })
    }
}
