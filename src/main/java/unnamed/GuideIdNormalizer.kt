package unnamed

/**
 * The key a guide channel id is matched by: trimmed and lower-cased, the form the relink compares
 * with LOWER(channels.epg_channel_id). Empty for a missing id.
 */
object GuideIdNormalizer {
    fun normalize(id: String?): String = id?.trim()?.lowercase() ?: ""
}
