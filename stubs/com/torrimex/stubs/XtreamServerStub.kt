// Stand-in for an Xtream Codes server: player_api.php (the login check with user_info and
// server_info, live/VOD/series categories and streams, get_vod_info, get_series_info,
// get_short_epg, get_simple_data_table), the XMLTV guide xmltv.php and the /live, /movie, /series
// and /timeshift stream paths. Everything it answers comes from the JSON data file a run or test
// gives (accounts, server_info, the lists, the infos, the EPG, a guide file and a media file); it
// listens on 127.0.0.1.
package com.torrimex.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive

class XtreamServerStub(private val dataFile: File) : AutoCloseable {
    /** The requests that reached the server: "path?query". */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val port: Int get() = server.address.port

    val baseUrl: String get() = "http://127.0.0.1:$port"

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    /** The data file is read on every request, so a test may change it between requests. */
    private fun data(): JsonObject = Json.parseToJsonElement(dataFile.readText()) as JsonObject

    private fun list(key: String): JsonArray = data()[key] as? JsonArray ?: JsonArray(emptyList())

    private fun text(obj: JsonObject, key: String): String? = (obj[key] as? JsonPrimitive)?.content

    private fun account(username: String?, password: String?): JsonObject? =
        list("accounts").map { it as JsonObject }
            .firstOrNull { text(it, "username") == username && text(it, "password") == password }

    private fun answer(exchange: HttpExchange) {
        val uri = exchange.requestURI
        requests.add(uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: ""))
        val path = uri.rawPath.trimEnd('/')
        val segments = path.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
        when {
            path.endsWith("/player_api.php") -> playerApi(exchange, query(uri.rawQuery))
            path.endsWith("/xmltv.php") -> guide(exchange, query(uri.rawQuery))
            segments.size >= 4 && segments[0] in listOf("live", "movie", "series", "timeshift") -> stream(exchange, segments)
            else -> StubFiles.sendText(exchange, 404, "Not found", "text/plain")
        }
    }

    private fun query(raw: String?): Map<String, String> =
        (raw ?: "").split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    private fun playerApi(exchange: HttpExchange, params: Map<String, String>) {
        val account = account(params["username"], params["password"])
        val action = params["action"]
        if (account == null) {
            // A wrong login is answered with auth 0 and nothing else.
            val refusal = buildJsonObject { put("user_info", buildJsonObject { put("auth", JsonPrimitive(0)) }) }
            return StubFiles.sendText(exchange, if (action == null) 200 else 401, refusal.toString())
        }
        val body: JsonElement = when (action) {
            null -> buildJsonObject {
                put("user_info", JsonObject(account + ("auth" to JsonPrimitive(1))))
                put("server_info", data()["server_info"] ?: JsonObject(emptyMap()))
            }
            "get_live_categories" -> list("live_categories")
            "get_vod_categories" -> list("vod_categories")
            "get_series_categories" -> list("series_categories")
            "get_live_streams" -> inCategory(list("live_streams"), params["category_id"])
            "get_vod_streams" -> inCategory(list("vod_streams"), params["category_id"])
            "get_series" -> inCategory(list("series"), params["category_id"])
            "get_vod_info" -> infoOf("vod_info", params["vod_id"])
            "get_series_info" -> infoOf("series_info", params["series_id"])
            "get_short_epg" -> {
                val now = System.currentTimeMillis() / 1000
                val limit = params["limit"]?.toIntOrNull() ?: 4
                val listings = epgOf(params["stream_id"])
                    .filter { (text(it, "stop_timestamp")?.toLongOrNull() ?: 0) > now }.take(limit)
                buildJsonObject { put("epg_listings", JsonArray(listings)) }
            }
            "get_simple_data_table" -> buildJsonObject { put("epg_listings", JsonArray(epgOf(params["stream_id"]))) }
            else -> return StubFiles.sendText(exchange, 400, "[]")
        }
        StubFiles.sendText(exchange, 200, body.toString())
    }

    private fun inCategory(items: JsonArray, category: String?): JsonArray =
        if (category == null) items else JsonArray(items.filter { text(it as JsonObject, "category_id") == category })

    private fun infoOf(key: String, id: String?): JsonElement =
        (data()[key] as? JsonObject)?.get(id ?: "") ?: JsonArray(emptyList())

    private fun epgOf(streamId: String?): List<JsonObject> =
        ((data()["epg"] as? JsonObject)?.get(streamId ?: "") as? JsonArray ?: JsonArray(emptyList())).map { it as JsonObject }

    /** xmltv.php?username=&password=: for a right login, the data's "xmltv" guide file. */
    private fun guide(exchange: HttpExchange, params: Map<String, String>) {
        if (account(params["username"], params["password"]) == null) return StubFiles.sendText(exchange, 401, "", "text/plain")
        val file = data()["xmltv"]?.jsonPrimitive?.content?.let { File(dataFile.parentFile, it) }
        if (file == null || !file.isFile) return StubFiles.sendText(exchange, 404, "Not found", "text/plain")
        StubFiles.send(exchange, file)
    }

    /**
     * /live|movie|series/<user>/<pass>/<id>.<ext> and /timeshift/<user>/<pass>/<minutes>/<start>/<id>.ts:
     * the login must be right and the id one of the data's streams; the data's media file is sent.
     */
    private fun stream(exchange: HttpExchange, segments: List<String>) {
        if (account(segments[1], segments[2]) == null) return StubFiles.sendText(exchange, 401, "", "text/plain")
        // Only the text of the last segment before its final dot is read as the id, so any
        // extension passes. For timeshift, the minutes and start segments are never read. Every
        // known id, whether live, film, episode or archived, gets the same data media file from
        // its start. A real server sends that stream's own content and, for timeshift, the archive
        // from the requested start.
        val id = segments.last().substringBeforeLast('.')
        val known = when (segments[0]) {
            "live", "timeshift" -> list("live_streams").any { text(it as JsonObject, "stream_id") == id }
            "movie" -> list("vod_streams").any { text(it as JsonObject, "stream_id") == id }
            else -> (data()["series_info"] as? JsonObject)?.values.orEmpty().any { info ->
                ((info as? JsonObject)?.get("episodes") as? JsonObject)?.values.orEmpty()
                    .any { season -> (season as JsonArray).any { text(it as JsonObject, "id") == id } }
            }
        }
        val media = data()["media"]?.jsonPrimitive?.content?.let { File(dataFile.parentFile, it) }
        if (!known || media == null || !media.isFile) return StubFiles.sendText(exchange, 404, "", "text/plain")
        StubFiles.send(exchange, media)
    }

    override fun close() = server.stop(0)
}
