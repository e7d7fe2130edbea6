package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * MediaInfoParser's parsers of Xtream answers under the name the Kotlin files call: the title info
 * objects (get_vod_info, get_series_info, the stream lists) and the guide's epg_listings.
 */
object MediaParser {

    @JvmStatic
    fun parseDuration(text: String): Int? = MediaInfoParser.parseDuration(text)

    @JvmStatic
    fun parseRating(info: JsonObject): Double? = MediaInfoParser.parseRating(info)

    @JvmStatic
    fun parseYear(info: JsonObject): Int? = MediaInfoParser.parseYear(info)

    @JvmStatic
    fun parseMovieInfo(info: JsonObject?): VodInfo = MediaInfoParser.parseVodInfo(info)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun parseEpgListings(playerApiResponse: JsonElement, resolvedId: String, from: Long, to: Long): List<EpgItem> =
        MediaInfoParser.parseEpgListings(playerApiResponse, resolvedId, from, to) as List<EpgItem>
}
