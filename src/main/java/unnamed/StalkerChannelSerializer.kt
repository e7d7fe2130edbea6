/*
 * Maps a portal channel object to a StalkerChannelDto and back through one ordered list of
 * thirteen snake_case keys. Encoding pairs each key with the value at the same index in its own
 * value list, and decoding passes the looked-up values to the constructor by index. For this
 * reason names, the value list in serialize and the argument order in deserialize must stay in the
 * same order.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * The JSON serializer of [StalkerChannelDto] under the portal's snake_case names. Portals send
 * these values as strings or as numbers; both are read as text.
 */
object StalkerChannelSerializer : KSerializer<StalkerChannelDto> {
    private val names = listOf(
        "id", "name", "number", "cmd", "logo", "tv_genre_id", "xmltv_id", "tv_archive",
        "enable_tv_archive", "archive", "tv_archive_type", "tv_archive_duration", "censored",
    )

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.torrimex.data.source.stalker.StalkerChannel") {
            // Each of the thirteen keys is declared as an optional nullable string.
            for (name in names) element<String?>(name, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: StalkerChannelDto) {
        val values = listOf(value.id, value.name, value.number, value.cmd, value.logo, value.tvGenreId,
            value.xmltvId, value.tvArchive, value.enableTvArchive, value.archive, value.tvArchiveType,
            value.tvArchiveDuration, value.censored)
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            // Null fields are left out of the object instead of being written as JSON null.
            names.forEachIndexed { index, name -> values[index]?.let { put(name, JsonPrimitive(it)) } }
        })
    }

    override fun deserialize(decoder: Decoder): StalkerChannelDto {
        // Anything but an object is read as an empty object, which gives a channel whose thirteen
        // fields are each looked up in an empty object.
        val obj = (decoder as JsonDecoder).decodeJsonElement() as? JsonObject ?: JsonObject(emptyMap())
        // Keys are looked up in the order of names, so v[0] is id, v[3] is cmd and v[12] is
        // censored.
        val v = names.map { JsonUtils.stringOf(obj, it) }
        return StalkerChannelDto(0x1fff, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12])
    }
}
