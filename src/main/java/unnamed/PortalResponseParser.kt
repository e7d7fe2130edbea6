package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.Response

/**
 * Reads a Stalker portal's answers. Every answer is `{"js": ...}`; [parseJson] hands on the
 * part under "js", which the other parse methods read.
 */
class PortalResponseParser(val json: Json) {

    /** The "js" part of a portal answer (the whole answer when it has none). */
    fun parseJson(body: String): JsonElement {
        val root = try {
            json.parseToJsonElement(body)
        } catch (e: SerializationException) {
            // A session the portal no longer knows is answered in plain text.
            if (body.contains("Authorization failed", ignoreCase = true)) {
                throw PortalException(PortalError.AUTH, "The portal rejected the session token")
            }
            throw PortalException(PortalError.NOT_A_PORTAL, "The address did not answer like a Stalker portal")
        }
        return (root as? JsonObject)?.get("js") ?: root
    }

    fun parseHandshake(element: JsonElement): PortalHandshake {
        val js = JsonUtils.objectOrNull(element)
        val token = js?.let { JsonUtils.stringOf(it, "token") }?.takeIf { it.isNotBlank() }
            ?: throw PortalException(PortalError.PROTOCOL, "The portal did not return a session token")
        return PortalHandshake(token, JsonUtils.stringOf(js, "random"))
    }

    fun parseStatus(element: JsonElement): ServerStatus {
        val js = JsonUtils.objectOrNull(element)
            ?: throw PortalException(PortalError.PROTOCOL, "The portal did not return a profile")
        return ServerStatus(
            enabled = JsonUtils.intOf(js, "status"),
            accountName = JsonUtils.stringOf(js, "login")?.takeIf { it.isNotBlank() },
            blocked = JsonUtils.booleanOf(js, "blocked") == true,
            message = (JsonUtils.stringOf(js, "msg") ?: JsonUtils.stringOf(js, "block_msg"))?.takeIf { it.isNotBlank() },
            profile = JsonUtils.stringOf(js, "name")?.takeIf { it.isNotBlank() },
        )
    }

    fun parseChannels(response: Response): ChannelListResult {
        val root = parseJson(response.body!!.string())
        val page = json.decodeFromJsonElement(StalkerChannelPageSerializer, root as? JsonObject ?: JsonObject(emptyMap()))
        return ChannelListResult(page.data)
    }

    /** Genres or categories: `[{"id", "title"}]`; entries without an id are skipped. */
    fun parseGenres(element: JsonElement): List<Genre> =
        (element as? JsonArray ?: emptyList()).mapNotNull { entry ->
            val obj = JsonUtils.objectOrNull(entry) ?: return@mapNotNull null
            val id = JsonUtils.stringOf(obj, "id") ?: return@mapNotNull null
            Genre(id, JsonUtils.stringOf(obj, "title") ?: JsonUtils.stringOf(obj, "name") ?: id)
        }

    /**
     * Programmes of get_short_epg (an array) or get_simple_data_table (`{"data": [...]}`), with
     * `start_timestamp` / `stop_timestamp` in seconds.
     */
    fun parseEpg(element: JsonElement): List<StalkerEpgEntry> {
        val list = element as? JsonArray ?: JsonUtils.objectOrNull(element)?.let { JsonUtils.arrayOrNull(it["data"]) }
            ?: return emptyList()
        return list.mapNotNull { entry ->
            val obj = JsonUtils.objectOrNull(entry) ?: return@mapNotNull null
            val start = JsonUtils.stringOf(obj, "start_timestamp")?.toLongOrNull() ?: return@mapNotNull null
            val stop = JsonUtils.stringOf(obj, "stop_timestamp")?.toLongOrNull() ?: return@mapNotNull null
            val name = JsonUtils.stringOf(obj, "name") ?: return@mapNotNull null
            StalkerEpgEntry(start * 1000, stop * 1000, JsonUtils.stringOf(obj, "id"), JsonUtils.stringOf(obj, "ch_id"),
                name, JsonUtils.stringOf(obj, "descr"))
        }
    }

    /** account_info get_main_info: the end date (portals put it in "end_date" or "phone"). */
    fun parseMainInfo(element: JsonElement): PortalAccountInfo {
        val js = JsonUtils.objectOrNull(element) ?: return PortalAccountInfo(null, null)
        return PortalAccountInfo(
            expires = (JsonUtils.stringOf(js, "end_date") ?: JsonUtils.stringOf(js, "phone"))?.takeIf { it.isNotBlank() },
            message = JsonUtils.stringOf(js, "message"),
        )
    }

    /** Holds the XML helper the guide parser calls on the type (readText). */
    companion object
}
