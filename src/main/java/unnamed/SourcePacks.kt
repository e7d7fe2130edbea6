package unnamed

import com.torrimex.domain.model.SourceConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** Checks a setup document's source: what is wrong with it, by part (empty when it can be added). */
object SourcePacks {
    // Read as the app's Json reads (App.json).
    private val codec = Json { ignoreUnknownKeys = true; explicitNulls = false }

    @JvmStatic
    fun resolve(hours: Int, options: JsonElement, title: String): Map<String, String> {
        @Suppress("UNCHECKED_CAST")
        val settings = SourceConfig.Companion.serializer() as KSerializer<SourceConfig>
        return if (runCatching { codec.decodeFromJsonElement(settings, options) }.isSuccess) {
            emptyMap()
        } else {
            mapOf("options" to "its settings couldn't be read")
        }
    }
}
