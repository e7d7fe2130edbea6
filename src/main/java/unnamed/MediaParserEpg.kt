package unnamed

import java.util.Base64
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// MediaInfoParser's parseEpgListings and decodeBase64Text, which the Xtream client calls: that Java
// file waits in pending/ with the layout, window and TLS roles it shares, so the Kotlin files call
// these beside MediaParser's other parts.

/**
 * The programmes of an Xtream `epg_listings` answer (get_short_epg, get_simple_data_table) that
 * overlap [from, to): start_timestamp and stop_timestamp (else end_timestamp) in seconds, title
 * and description possibly Base64; entries without a numeric start or end, or with a blank title,
 * are left out. Anything but an object holding that array gives an empty list.
 */
fun MediaParser.parseEpgListings(playerApiResponse: JsonElement, resolvedId: String, from: Long, to: Long): List<EpgItem> {
    val listings = (playerApiResponse as? JsonObject)?.get("epg_listings") as? JsonArray ?: return emptyList()
    val items = ArrayList<EpgItem>()
    for (element in listings) {
        val entry = element as? JsonObject ?: continue
        val start = (JsonUtils.stringOf(entry, "start_timestamp")?.toLongOrNull() ?: continue) * 1000L
        val end = (JsonUtils.stringOf(entry, "stop_timestamp")?.toLongOrNull()
            ?: JsonUtils.stringOf(entry, "end_timestamp")?.toLongOrNull() ?: continue) * 1000L
        if (end > start && end > from && start < to) {
            val title = decodeBase64Text(JsonUtils.stringOf(entry, "title"))
            if (title.isNotBlank()) {
                val description = decodeBase64Text(JsonUtils.stringOf(entry, "description"))
                items.add(EpgItem(start, end, resolvedId, title, description.ifBlank { null }, JsonUtils.stringOf(entry, "id")))
            }
        }
    }
    return items.sortedBy { it.startMillis }
}

/** The trimmed text, or its Base64-decoded form when that decodes to readable text. */
fun MediaParser.decodeBase64Text(str: String?): String {
    val trimmed = str?.trim().orEmpty()
    if (trimmed.isEmpty()) return ""
    if (Regex("^[A-Za-z0-9+/]+={0,2}$").matches(trimmed) && trimmed.length % 4 == 0) {
        val bytes = try {
            Base64.getDecoder().decode(trimmed)
        } catch (e: IllegalArgumentException) {
            null
        }
        if (bytes != null) {
            val text = String(bytes, Charsets.UTF_8)
            if ('\uFFFD' !in text && text.none { Character.isISOControl(it) && it != '\n' && it != '\r' && it != '\t' }) {
                return text.trim()
            }
        }
    }
    return trimmed
}
