/*
 * Checks buildCatchupUrl's result for each catchup type, using a 90-minute programme (5,400,000
 * ms) that ended 30 minutes before now. The default time zone is set to UTC for the checks and
 * restored in finally, because the date and time parts of the URLs depend on it.
 */
package unnamed

import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CatchupUrlBuilderTest {
    private val start = 1_700_000_000_000L // 2023-11-14 22:13:20 UTC
    private val end = start + 5_400_000L
    private val now = start + 7_200_000L

    @Test
    fun buildsTheArchiveUrlOfEachCatchupType() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            check()
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    private fun check() {
        // This type rewrites /live/<user>/<pass>/<id>.ts to /timeshift/. The duration is given in
        // minutes (5,400,000 ms gives 90) and the start as date:hour-minute.
        assertEquals(
            "http://127.0.0.1:8080/timeshift/anna/secret/90/2023-11-14:22-13/101.ts",
            CatchupUrlBuilder.buildCatchupUrl(start, end, now, "http://127.0.0.1:8080/live/anna/secret/101.ts", "xc", null),
        )
        // shift keeps the existing query and appends utc (the start in seconds) and lutc (now in
        // seconds, the start plus 7200).
        assertEquals(
            "http://h/ch?a=1&utc=1700000000&lutc=1700007200",
            CatchupUrlBuilder.buildCatchupUrl(start, end, now, "http://h/ch?a=1", "shift", null),
        )
        // This type puts the start in seconds and the duration in seconds (5400) before the .m3u8
        // extension and keeps the query.
        assertEquals(
            "http://h/ch/index-1700000000-5400.m3u8?t=2",
            CatchupUrlBuilder.buildCatchupUrl(start, end, now, "http://h/ch/index.m3u8?t=2", "flussonic", null),
        )
        // With a template the live URL is ignored. {utc} is the start in seconds, {duration:60} is
        // the duration in seconds divided by 60 (90), and {Y}-{m}-{d} is the start's date.
        assertEquals(
            "http://h/a?s=1700000000&d=90&day=2023-11-14",
            CatchupUrlBuilder.buildCatchupUrl(start, end, now, "http://h/live", "default", "http://h/a?s={utc}&d={duration:60}&day={Y}-{m}-{d}"),
        )
        // The same type on an .mp4 URL gives null.
        assertNull(CatchupUrlBuilder.buildCatchupUrl(start, end, now, "http://h/x.mp4", "flussonic", null))
    }
}
