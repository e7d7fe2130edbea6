package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// The names the VOD code calls the source, its settings, the registry and the client by.

/** What decides a source's provider: its settings. */
val Source.provider: SourceConfig get() = config

fun com.torrimex.domain.model.SourceConfig.info(): KindInfo = SourceKind.of(sourceType).info()

operator fun SourceRegistry.get(config: com.torrimex.domain.model.SourceConfig): CatchUpConfig = providerFor(config)

/** The client's movies-and-series provider, or null when it offers none. */
fun CatchUpConfig.getProvider(): ProviderSnapshot? = provider

fun CatchUpConfig.contentTypes(): List<VodType> = provider?.contentTypes() ?: emptyList()

// JsonUtils under the names the Xtream VOD provider uses.
fun JsonUtils.asObject(element: JsonElement?): JsonObject? = objectOrNull(element)
fun JsonUtils.asArray(element: JsonElement?): List<JsonElement>? = arrayOrNull(element)
fun JsonUtils.stringOrNull(obj: JsonObject, key: String): String? = stringOf(obj, key)
fun JsonUtils.intOrNull(obj: JsonObject, key: String): Int? = intOf(obj, key)
