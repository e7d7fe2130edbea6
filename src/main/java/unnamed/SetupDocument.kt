package unnamed

import com.torrimex.domain.model.SourceConfig
import kotlinx.serialization.KSerializer

/** Reads a decrypted setup document by the rules of MutationPolicy.parseConfig. */
object SetupDocument {
    class Parsed(val added: List<SourceEntry>, val rejected: List<Pair<String, String>>)

    fun parse(json: JsonCodec, text: String): Parsed {
        // A document of another version throws with the message the inbox shows.
        val result = MutationPolicy.parseConfig(json, text) ?: return Parsed(emptyList(), emptyList())
        @Suppress("UNCHECKED_CAST")
        val settings = SourceConfig.Companion.serializer() as KSerializer<SourceConfig>
        val added = result.sources.map { SourceEntry(it.title, it.hours, json.decodeFromJsonElement(settings, it.options)) }
        return Parsed(added, result.packs.map { it.name to it.problems.first() })
    }
}
