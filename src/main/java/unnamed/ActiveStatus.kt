package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.serialization.Serializable

/**
 * What a source's last connection test learnt about the account, stored as sources.account_json
 * and shown on the source card: the status, when it expires (epoch ms), connections, channel and
 * group counts, trial flag and the server's message. Each client builds it under its own names;
 * the secondary constructors take those.
 */
@Serializable
data class ActiveStatus(
    @JvmField val status: String? = null,
    @JvmField val expiresAt: Long? = null,
    @JvmField val maxConnections: Int? = null,
    @JvmField val activeConnections: Int? = null,
    @JvmField val channelCount: Int? = null,
    val groupCount: Int? = null,
    val isTrial: Boolean? = null,
    val message: String? = null,
) {
    /** Xtream Codes: the expiry as epoch milliseconds in text. */
    constructor(
        status: String?,
        expDate: String?,
        maxConnections: Int?,
        activeCons: Int?,
        isTrial: Boolean?,
        message: String?,
    ) : this(status, expDate?.toLongOrNull(), maxConnections, activeCons, null, null, isTrial, message)

    /** M3U playlist: the entries and groups the playlist holds. */
    constructor(status: String, entryCount: Int, groupCount: Int) :
        this(status, null, null, null, entryCount, groupCount, null, null)

    /** Stalker portal: the end date as the portal writes it. */
    constructor(status: String, expiresAt: String?, availableChannels: Int) :
        this(status, parseDate(expiresAt), null, null, availableChannels, null, null, null)

    companion object {
        /** Epoch seconds or milliseconds, or a date written "yyyy-MM-dd[ HH:mm[:ss]]"; else null. */
        fun parseDate(text: String?): Long? {
            val value = text?.trim()?.takeIf { it.isNotEmpty() } ?: return null
            value.toLongOrNull()?.let { return if (it < 100_000_000_000L) it * 1000 else it }
            for (pattern in listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")) {
                try {
                    return SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(value)?.time
                } catch (e: ParseException) {
                    // try the next pattern
                }
            }
            return null
        }
    }
}
