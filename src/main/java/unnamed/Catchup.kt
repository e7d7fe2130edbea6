package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A past programme to play, as the catch-up player asks for it: the archive request that the
 * sources' clients take (times in epoch ms, as the guide gives them); [itag] is the guide item's
 * id. The request has no place for [lookbackSeconds]; the clients' URL rules decide the lead-in.
 */
fun Catchup(
    lookbackSeconds: Int,
    eventStartSeconds: Long,
    eventEndSeconds: Long,
    title: String,
    itag: String?,
): ArchiveRequest = ArchiveRequest(eventStartSeconds, eventEndSeconds, itag, title)

/** The programme's title, shown as the heading. */
val ArchiveRequest.displayTitle: String get() = title

/** When the programme aired, as the catch-up title shows it (day and local time of its start). */
fun GeometryUtils.describe(catchup: ArchiveRequest): String =
    SimpleDateFormat("EEE HH:mm", Locale.getDefault()).format(Date(catchup.startMillis))
