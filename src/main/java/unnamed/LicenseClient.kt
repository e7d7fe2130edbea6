package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Client for the license server's v2 API. Every method is a single HTTP
 * request; a server error or an answer of unknown shape is thrown, not
 * returned.
 */
class LicenseClient(
    httpClient: OkHttpClient,
    private val json: Json,
) {
    // License responses are never cached.
    private val transport =
        httpClient.newBuilder()
            .cache(null)
            .build()

    /** The licence this client serves, read before setups are fetched. */
    lateinit var session: LicenseManager

    /** This device's setup public key (Base64), created on first use; null if unavailable. */
    suspend fun publicKey(): String? = withContext(Dispatchers.IO) { SetupKeyStore.publicKey() }

    /** Starts linking this device. */
    suspend fun startDevice(request: StartRequest): StartResponse {
        val requestBody = json.encodeToString(StartRequest.serializer(), request)
        val text = post("/v2/device/start", requestBody, token = null)
        return decodeResponse(StartResponse.serializer(), text)
    }

    /** Polls the state of a started device link. */
    suspend fun pollDevice(deviceCode: String): PollResponse {
        val requestBody = json.encodeToString(PollRequest.serializer(), PollRequest(deviceCode))
        val text = post("/v2/device/poll", requestBody, token = null)
        return decodeResponse(AccountApiPollSerializer, text)
    }

    /** Asks the server for access with the given code. */
    suspend fun requestAccess(
        token: String,
        code: String,
    ): AccessResponse {
        val requestBody = json.encodeToString(AccessRequest.serializer(), AccessRequest(code))
        val text =
            post("/v2/access", requestBody, token)
        return decodeResponse(AccessResponse.serializer(), text)
    }

    /** Acknowledges the given config messages; does nothing for an empty list. */
    suspend fun acknowledgeConfig(
        token: String,
        list: ArrayList<String>,
    ) {
        if (list.isNotEmpty()) {
            post("/v2/config/ack", json.encodeToString(AckRequest.serializer(), AckRequest(list)), token)
        }
    }

    /** Fetches the config inbox. */
    suspend fun fetchInbox(token: String): List<*>? {
        val builder = buildRequest("/v2/config/inbox", token)
        builder.method("GET", null)
        val text = execute(builder.build())
        val inboxResponse = decodeResponse(InboxResponse.serializer(), text)
        // The items are returned as decoded, null included.
        return inboxResponse.items
    }

    /** Signs this device out; true when the server answers "ok" or "unlinked". */
    suspend fun signOut(token: String): Boolean {
        // The body is an empty JSON object; the token alone identifies the device.
        val text = post("/v2/device/signout", "{}", token)
        val response = decodeResponse(SignOutResponse.serializer(), text)
        // Any other status returns false rather than throwing.
        return response.status == "ok" || response.status == "unlinked"
    }

    /**
     * Decodes a response body; throws when it does not have the expected shape.
     */
    private fun <T> decodeResponse(
        deserializer: KSerializer<T>,
        text: String,
    ): T {
        val result =
            runCatching {
                json.decodeFromString(deserializer, text)
            }
        // The decoding exception is discarded. Callers get only an IllegalStateException with this
        // fixed message.
        return result.getOrElse { _ ->
            error("Unexpected answer from the server")
        }
    }

    private suspend fun post(
        path: String,
        body: String,
        token: String?,
    ): String {
        val builder = buildRequest(path, token)
        builder.method("POST", body.toRequestBody(LicenseClient.Companion.JSON_MEDIA_TYPE))
        return execute(builder.build())
    }

    private fun buildRequest(
        path: String,
        token: String?,
    ): Request.Builder {
        val base = "https://license-server.example"
        if (base.isBlank()) {
            error("The app has no license server address")
        }
        val url = base.trimEnd('/') + path
        val builder = Request.Builder().url(url)
        // A null token sends no Authorization header. Start and poll go out this way.
        if (token != null) {
            builder.header("Authorization", "Device $token")
        }
        return builder
    }

    /**
     * Runs a request and returns its body. Throws IOException when the server
     * answers with a 5xx status.
     */
    private suspend fun execute(request: Request): String {
        val call = transport.newCall(request)
        val response = call.awaitCancellable()
        response.use { r ->
            val text = withContext(Dispatchers.IO) { r.body!!.string() }
            // Only a 5xx status throws here. Any other status, 4xx included, hands its body back,
            // and decodeResponse then throws if that body is not the expected shape.
            if (r.code >= 500) {
                throw IOException("Server error (HTTP ${r.code})")
            }
            return text
        }
    }

    companion object {
        private val JSON_MEDIA_TYPE = "application/json".toMediaType()
    }
}
