package unnamed

import kotlinx.serialization.json.JsonElement
import okhttp3.HttpUrl

/** The Xtream Codes API under the name its VOD source uses, with the members under that source's names. */
typealias VodApiClient = XtreamApi

fun XtreamApi.buildRequest(action: String, params: Map<String, String>): HttpUrl = buildActionUrl(action, params)

suspend fun XtreamApi.fetchJson(request: HttpUrl): JsonElement = getJson(request)
