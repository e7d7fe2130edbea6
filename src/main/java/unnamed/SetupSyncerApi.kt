package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The setup inbox on the license server. Setups are addressed to this device's public key, the
 * key they are encrypted to.
 */
class SetupSyncerApi(
    networkClient: NetworkClient,
    private val json: JsonCodec,
) {
    private val client = networkClient.newBuilder().cache(null).build()

    /** The setups waiting for [publicKey]. */
    suspend fun fetchSetups(publicKey: String): List<InboxItem> {
        val request = Request.Builder().url(url("/v2/config/inbox", publicKey)).get().build()
        return json.decodeFromString(InboxResponse.serializer(), execute(request)).items.orEmpty()
    }

    /** Tells the server these setups were handled. */
    suspend fun confirmSetups(publicKey: String, ids: ArrayList<String>) {
        val body = json.encodeToString(AckRequest.serializer(), AckRequest(ids))
        val request = Request.Builder().url(url("/v2/config/ack", publicKey))
            .post(body.toRequestBody("application/json".toMediaType())).build()
        execute(request)
    }

    private fun url(path: String, publicKey: String) =
        ("https://license-server.example" + path).toHttpUrl().newBuilder()
            .addQueryParameter("key", publicKey).build()

    private suspend fun execute(request: Request): String =
        client.newCall(request).awaitCancellable().use { response ->
            if (!response.isSuccessful) throw IOException("Server error (HTTP ${response.code})")
            withContext(Dispatchers.IO) { response.body!!.string() }
        }
}
