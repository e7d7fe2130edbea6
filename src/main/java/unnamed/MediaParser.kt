package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reads the Xtream title info objects (get_vod_info, get_series_info, the stream lists), as
 * MediaInfoParser's parseVodInfo, parseDuration, parseRating and parseYear do; that Java half
 * waits in pending/ with the library classes it implements, and this Kotlin half is what the
 * Kotlin files call.
 */
object MediaParser {

    /** "mm:ss" or "hh:mm:ss" in seconds; anything else (a bare "90", a part not a number) is null. */
    @JvmStatic
    fun parseDuration(text: String): Int? {
        val parts = text.trim().split(':', limit = 6).map { it.toIntOrNull() ?: return null }
        return when (parts.size) {
            2 -> parts[0] * 60 + parts[1]
            3 -> parts[0] * 3600 + parts[1] * 60 + parts[2]
            else -> null
        }
    }

    /** rating_5based doubled onto ten points, else rating; zero or less is no rating. */
    @JvmStatic
    fun parseRating(info: JsonObject): Double? {
        val rating = JsonUtils.stringOf(info, "rating_5based")?.toDoubleOrNull()?.let { it * 2.0 }
            ?: JsonUtils.stringOf(info, "rating")?.toDoubleOrNull()
        return rating?.takeIf { it > 0.0 }
    }

    /** year, else the first four characters of releaseDate, releasedate or release_date (the first present). */
    @JvmStatic
    fun parseYear(info: JsonObject): Int? =
        JsonUtils.intOf(info, "year")
            ?: (JsonUtils.stringOf(info, "releaseDate") ?: JsonUtils.stringOf(info, "releasedate")
                ?: JsonUtils.stringOf(info, "release_date"))?.take(4)?.toIntOrNull()

    /**
     * The details of an info object; a null object gives every field null. Fallback keys: plot
     * then description, cast then actors, movie_image then cover; backdrop_path is a string or
     * a list whose first non-blank string wins.
     */
    @JvmStatic
    fun parseMovieInfo(info: JsonObject?): VodInfo {
        if (info == null) return VodInfo()
        val backdrop = when (val element = info["backdrop_path"]) {
            is JsonArray -> element.firstNotNullOfOrNull { (it as? JsonPrimitive)?.content?.takeIf { s -> s.isNotBlank() } }
            is JsonPrimitive -> element.content.takeIf { it.isNotBlank() && JsonUtils.stringOf(info, "backdrop_path") != null }
            else -> null
        }
        return VodInfo(
            plot = JsonUtils.stringOf(info, "plot") ?: JsonUtils.stringOf(info, "description"),
            genre = JsonUtils.stringOf(info, "genre"),
            cast = JsonUtils.stringOf(info, "cast") ?: JsonUtils.stringOf(info, "actors"),
            director = JsonUtils.stringOf(info, "director"),
            durationSeconds = JsonUtils.intOf(info, "duration_secs")
                ?: JsonUtils.stringOf(info, "duration")?.let { parseDuration(it) },
            year = parseYear(info),
            rating = parseRating(info),
            backdrop = backdrop,
            cover = JsonUtils.stringOf(info, "movie_image") ?: JsonUtils.stringOf(info, "cover"),
        )
    }
}
