package unnamed

import java.time.Instant
import java.time.ZoneId

/** The starts (local midnight, epoch ms) of the days from the day of [from] to the day of [until]. */
fun guideHistoryStarts(from: Long, until: Long): List<Long> {
    val zone = ZoneId.systemDefault()
    val last = Instant.ofEpochMilli(until).atZone(zone).toLocalDate()
    var day = Instant.ofEpochMilli(from).atZone(zone).toLocalDate()
    val starts = ArrayList<Long>()
    while (!day.isAfter(last)) {
        starts += day.atStartOfDay(zone).toInstant().toEpochMilli()
        day = day.plusDays(1)
    }
    return starts
}
