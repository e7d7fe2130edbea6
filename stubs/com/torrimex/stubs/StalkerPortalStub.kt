// Stand-in for a Stalker/MAG middleware portal. At the API path its data file names (such as
// /portal.php or /stalker_portal/server/load.php; other paths answer 404) it answers handshake,
// get_profile, do_auth, account_info get_main_info, itv get_genres / get_all_channels /
// get_short_epg / create_link, epg get_simple_data_table, vod get_categories / get_ordered_list /
// create_link, tv_archive create_link and watchdog get_events, checking the MAC cookie and the
// Bearer token of the session. What it answers comes from the JSON data file a run or test gives
// (accounts by MAC, genres, channels, EPG, VOD with its page size, 14 unless named, a media file);
// it listens on 127.0.0.1.
package com.torrimex.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class StalkerPortalStub(private val dataFile: File) : AutoCloseable {
    /** The requests that reached the server: "path type/action". */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    /** Sessions by token: the MAC that shook hands and whether do_auth let it in. */
    private class Session(val mac: String, var loggedIn: Boolean)

    private val sessions = ConcurrentHashMap<String, Session>()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val port: Int get() = server.address.port

    /** The portal address a person enters: http://127.0.0.1:port/c/ (or with the data's prefix). */
    val portalUrl: String get() = "http://127.0.0.1:$port${text(data(), "portal_path") ?: "/c/"}"

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    private fun data(): JsonObject = Json.parseToJsonElement(dataFile.readText()) as JsonObject

    private fun list(key: String): List<JsonObject> = (data()[key] as? JsonArray ?: JsonArray(emptyList())).map { it as JsonObject }

    private fun text(obj: JsonObject, key: String): String? = (obj[key] as? JsonPrimitive)?.content

    private fun accountOf(mac: String?): JsonObject? = list("accounts").firstOrNull { text(it, "mac").equals(mac, true) }

    private fun answer(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val params = (uri.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        requests.add("${uri.rawPath} ${params["type"]}/${params["action"]}")
        if (uri.rawPath.startsWith("/media/")) return media(exchange)
        if (uri.rawPath != (text(data(), "api_path") ?: "/portal.php")) return StubFiles.sendText(exchange, 404, "Not found", "text/plain")
        val mac = (exchange.requestHeaders.getFirst("Cookie") ?: "").split(';').map { it.trim() }
            .firstOrNull { it.startsWith("mac=") }?.substringAfter('=')?.let { URLDecoder.decode(it, "UTF-8") }
        val type = params["type"]
        val action = params["action"]
        if (type == "stb" && action == "handshake") {
            val token = UUID.randomUUID().toString().replace("-", "").uppercase()
            sessions[token] = Session(mac ?: "", false)
            return js(exchange, buildJsonObject {
                put("token", JsonPrimitive(token))
                put("random", JsonPrimitive(UUID.randomUUID().toString().replace("-", "")))
            })
        }
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val session = token?.let { sessions[it] }
        if (session == null || !session.mac.equals(mac, true)) {
            return StubFiles.sendText(exchange, 200, "Authorization failed.", "text/plain")
        }
        val account = accountOf(session.mac)
        val needsLogin = account != null && account["needs_login"] == JsonPrimitive(true)
        if (type == "stb" && action == "get_profile") return js(exchange, profile(account, needsLogin && !session.loggedIn))
        if (type == "stb" && action == "do_auth") {
            val ok = account != null && text(account, "login") == params["login"] && text(account, "password") == params["password"]
            if (ok) session.loggedIn = true
            return js(exchange, JsonPrimitive(ok))
        }
        // Everything else needs a known, unblocked MAC that has logged in where the account asks.
        if (account == null || account["blocked"] == JsonPrimitive(true) || (needsLogin && !session.loggedIn)) {
            return StubFiles.sendText(exchange, 200, "Authorization failed.", "text/plain")
        }
        val body: JsonElement = when ("$type/$action") {
            "account_info/get_main_info" -> buildJsonObject {
                put("mac", JsonPrimitive(session.mac))
                account["end_date"]?.let { put("end_date", it) }
                account["message"]?.let { put("message", it) }
            }
            "itv/get_genres" -> JsonArray(list("genres"))
            "itv/get_all_channels" -> page(list("channels"), 1, Int.MAX_VALUE)
            "itv/get_short_epg" -> {
                val now = System.currentTimeMillis() / 1000
                JsonArray(epgOf(params["ch_id"]).filter { (text(it, "stop_timestamp")?.toLongOrNull() ?: 0) > now }
                    .take(params["size"]?.toIntOrNull() ?: 10))
            }
            "epg/get_simple_data_table" -> {
                val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val items = epgOf(params["ch_id"]).filter {
                    day.format(Date((text(it, "start_timestamp")?.toLongOrNull() ?: 0) * 1000)) == params["date"]
                }
                page(items, params["p"]?.toIntOrNull() ?: 1, 10)
            }
            "itv/create_link", "vod/create_link", "tv_archive/create_link" -> link(type!!, params["cmd"] ?: "")
                ?: return StubFiles.sendText(exchange, 200, "{\"js\":[]}")
            "vod/get_categories" -> JsonArray(list("vod_categories"))
            "vod/get_ordered_list" -> {
                val category = params["category"]?.takeIf { it.isNotEmpty() && it != "*" }
                val search = params["search"].orEmpty()
                val items = list("vod").filter { item ->
                    (category == null || text(item, "category_id") == category) &&
                        // Titles have no movie_id; a series' seasons and episodes name it.
                        text(item, "movie_id") == params["movie_id"] &&
                        // A series' seasons have no season_id ("0"); its episodes name their season.
                        (params["season_id"] == null || (text(item, "season_id") ?: "0") == params["season_id"]) &&
                        text(item, "name").orEmpty().contains(search, ignoreCase = true)
                }
                val sorted = when (params["sortby"]) {
                    "name" -> items.sortedBy { text(it, "name").orEmpty() }
                    "added" -> items.sortedByDescending { text(it, "added").orEmpty() }
                    "rating" -> items.sortedByDescending { text(it, "rating_imdb")?.toDoubleOrNull() ?: 0.0 }
                    else -> items
                }
                page(sorted, params["p"]?.toIntOrNull() ?: 1, text(data(), "vod_page_size")?.toIntOrNull() ?: 14)
            }
            "watchdog/get_events" -> buildJsonObject { put("data", buildJsonObject { put("msgs", JsonPrimitive(0)) }) }
            else -> return StubFiles.sendText(exchange, 200, "{\"js\":[]}")
        }
        js(exchange, body)
    }

    /** get_profile: status 2 while a login is still due, else 0 with the account's login; unknown MACs are blocked. */
    private fun profile(account: JsonObject?, loginDue: Boolean): JsonObject = buildJsonObject {
        if (account == null) {
            put("status", JsonPrimitive(0))
            put("blocked", JsonPrimitive("1"))
            return@buildJsonObject
        }
        put("id", account["id"] ?: JsonPrimitive(1))
        put("name", account["name"] ?: JsonPrimitive(""))
        put("status", JsonPrimitive(if (loginDue) 2 else 0))
        put("login", JsonPrimitive(if (loginDue) "" else text(account, "login").orEmpty()))
        put("blocked", JsonPrimitive(if (account["blocked"] == JsonPrimitive(true)) "1" else "0"))
        account["message"]?.let { put("msg", it) }
    }

    private fun page(items: List<JsonObject>, page: Int, size: Int): JsonObject = buildJsonObject {
        put("total_items", JsonPrimitive(items.size))
        put("max_page_items", JsonPrimitive(minOf(size, items.size)))
        put("cur_page", JsonPrimitive(page))
        put("data", JsonArray(items.drop(((page - 1).toLong() * size).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()).take(size)))
    }

    private fun epgOf(channelId: String?): List<JsonObject> =
        ((data()["epg"] as? JsonObject)?.get(channelId ?: "") as? JsonArray ?: JsonArray(emptyList())).map { it as JsonObject }

    /**
     * create_link: a channel's or VOD item's cmd becomes a link to this server's /media/ path; an
     * archive cmd "auto /media/<id>.mpg" needs a programme of the EPG with that id.
     */
    private fun link(type: String, cmd: String): JsonObject? {
        val known = when (type) {
            "itv" -> list("channels").any { text(it, "cmd") == cmd }
            "vod" -> list("vod").any { text(it, "cmd") == cmd || cmd == "/media/file_${text(it, "id")}.mpg" }
            else -> (data()["epg"] as? JsonObject)?.values.orEmpty()
                .any { day -> (day as JsonArray).any { cmd == "auto /media/${text(it as JsonObject, "id")}.mpg" } }
        }
        if (!known) return null
        val name = cmd.substringAfterLast('/').substringBefore('?').ifEmpty { "stream" }
        return buildJsonObject { put("cmd", JsonPrimitive("ffmpeg http://127.0.0.1:$port/media/$type/$name")) }
    }

    private fun media(exchange: HttpExchange) {
        val file = (data()["media"] as? JsonPrimitive)?.content?.let { File(dataFile.parentFile, it) }
        if (file == null || !file.isFile) return StubFiles.sendText(exchange, 404, "", "text/plain")
        StubFiles.send(exchange, file)
    }

    private fun js(exchange: HttpExchange, value: JsonElement) =
        StubFiles.sendText(exchange, 200, buildJsonObject { put("js", value) }.toString())

    override fun close() = server.stop(0)
}
