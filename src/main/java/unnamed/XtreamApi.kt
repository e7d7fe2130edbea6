package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl
import okhttp3.Request

/**
 * The Xtream Codes API of one server: `<baseUrl>/player_api.php?username=&password=&action=`,
 * the server's guide at `xmltv.php` and the stream URLs `<baseUrl>/<kind>/<user>/<pass>/<id>.<ext>`.
 * XtreamClient sets [config], [transport], [json] and [baseUrl].
 */
class XtreamApi {
    lateinit var config: XtreamSourceConfig
    lateinit var transport: Transport
    lateinit var json: JsonCodec
    lateinit var baseUrl: HttpUrl

    fun buildActionUrl(action: String?, params: Map<String, String>): HttpUrl {
        val builder = baseUrl.newBuilder()
            .addPathSegment("player_api.php")
            .addQueryParameter("username", config.username)
            .addQueryParameter("password", config.password)
        if (action != null) builder.addQueryParameter("action", action)
        for ((key, value) in params) builder.addQueryParameter(key, value)
        return builder.build()
    }

    /** GETs [url] with the source's User-Agent and reads the answer as JSON. */
    suspend fun getJson(url: HttpUrl): JsonElement {
        val request = Request.Builder().url(url).apply {
            if (config.userAgent.isNotBlank()) header("User-Agent", config.userAgent)
        }.build()
        val response = HttpCalls.await(transport.newCall(request))
        return response.use {
            if (!it.isSuccessful) throw HttpStatusException("Server answered HTTP ${it.code}", it.code)
            withContext(Dispatchers.IO) { json.parseToJsonElement(it.body!!.string()) }
        }
    }

    /** Calls [action] and hands each object of the answer's list to [each]. */
    suspend fun fetchAction(action: String, params: Map<String, String>, each: suspend (JsonObject) -> Unit) {
        val answer = getJson(buildActionUrl(action, params))
        for (item in answer as? JsonArray ?: return) {
            (item as? JsonObject)?.let { each(it) }
        }
    }

    suspend fun fetchEach(action: String, params: Map<String, String>, each: suspend (JsonObject) -> Unit) =
        fetchAction(action, params, each)

    suspend fun fetchJson(action: String, params: Map<String, String>): JsonElement = getJson(buildActionUrl(action, params))

    /** The login answer; a server that answers without user_info has refused the login. */
    suspend fun getServerInfo(): XtreamServerInfo {
        val root = JsonUtils.objectOrNull(getJson(buildActionUrl(null, emptyMap())))
        val user = JsonUtils.objectOrNull(root?.get("user_info"))
        val server = JsonUtils.objectOrNull(root?.get("server_info"))
        fun text(key: String) = user?.let { JsonUtils.stringOf(it, key) }?.takeIf { it.isNotBlank() && it != "null" }
        return XtreamServerInfo(
            authenticated = user != null && JsonUtils.booleanOf(user, "auth") == true,
            status = text("status"),
            // exp_date is in seconds.
            expDate = text("exp_date")?.toLongOrNull()?.let { (it * 1000).toString() },
            maxConnections = text("max_connections")?.toIntOrNull(),
            activeConnections = text("active_cons")?.toIntOrNull(),
            isTrial = user?.let { JsonUtils.booleanOf(it, "is_trial") },
            message = text("message"),
            allowedOutputFormats = (user?.get("allowed_output_formats") as? JsonArray)
                ?.mapNotNull { (it as? JsonPrimitive)?.content }
                .orEmpty(),
            timezone = server?.let { JsonUtils.stringOf(it, "timezone") }?.takeIf { it.isNotBlank() },
        )
    }

    /** The server's XMLTV guide for this login. */
    fun serverLabel(): String =
        baseUrl.newBuilder().addPathSegment("xmltv.php")
            .addQueryParameter("username", config.username)
            .addQueryParameter("password", config.password)
            .build().toString()

    /** `<baseUrl>/<kind>/<user>/<pass>/<id>.<ext>` for kind live, movie or series. */
    fun streamUrl(kind: String, id: String, extension: String): String =
        baseUrl.newBuilder().addPathSegment(kind).addPathSegment(config.username)
            .addPathSegment(config.password).addPathSegment("$id.$extension").build().toString()
}
