package unnamed

import com.torrimex.domain.model.SourceConfig
import kotlinx.serialization.KSerializer

/** Reads a decrypted setup document by the rules of MutationPolicy.parseConfig. */
object SetupDocument {
    class Parsed(val added: List<SourceEntry>, val rejected: List<Pair<String, String>>)

    fun parse(json: JsonCodec, text: String): Parsed {
        val config = json.decodeFromString(SetupConfig.serializer(), text)
        // Only version 1 is accepted.
        if (config.version != 1) error("This setup needs a newer version of the app")
        @Suppress("UNCHECKED_CAST")
        val settings = SourceConfig.Companion.serializer() as KSerializer<SourceConfig>
        val added = ArrayList<SourceEntry>()
        val rejected = ArrayList<Pair<String, String>>()
        // At most 10 sources, names trimmed and cut at 80 characters, hours within 0..336.
        for (source in config.sources.take(10)) {
            val title = source.name.trim().take(80)
            val hours = source.hours.coerceIn(0, 336)
            runCatching { json.decodeFromJsonElement(settings, source.options) }
                .onSuccess { added.add(SourceEntry(title, hours, it)) }
                .onFailure { rejected.add(title to "its settings couldn't be read") }
        }
        return Parsed(added, rejected)
    }
}
