/*
 * Reads and writes one page of channels as a JSON object with an optional total_items count and a
 * data array whose items StalkerChannelSerializer handles. Decoding reads the JSON tree through
 * JsonUtils rather than walking the descriptor's elements, and it works only with the JSON format
 * because of the casts.
 */
package unnamed

import com.torrimex.data.source.stalker.StalkerChannelPage
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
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

/** The JSON serializer of [StalkerChannelPage]: {"total_items": n, "data": [channels]}. */
object StalkerChannelPageSerializer : KSerializer<StalkerChannelPage> {
    private val channels = ListSerializer(StalkerChannelSerializer)

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.torrimex.data.source.stalker.StalkerChannelPage") {
            element<Int?>("total_items", isOptional = true)
            element("data", channels.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: StalkerChannelPage) {
        val json = encoder as JsonEncoder
        json.encodeJsonElement(buildJsonObject {
            // A null total is left out rather than written as JSON null, so it stays absent after
            // a round trip.
            value.totalItems?.let { put("total_items", JsonPrimitive(it)) }
            put("data", json.json.encodeToJsonElement(channels, value.data))
        })
    }

    override fun deserialize(decoder: Decoder): StalkerChannelPage {
        val json = decoder as JsonDecoder
        // Anything but an object is read as an empty object, which gives a page with no channels.
        val obj = json.decodeJsonElement() as? JsonObject ?: JsonObject(emptyMap())
        // Channels are decoded only when JsonUtils.arrayOrNull returns an array for data.
        val data = JsonUtils.arrayOrNull(obj["data"])?.let { json.json.decodeFromJsonElement(channels, it) }
        // A missing data array becomes an empty list, so the page's data is never null.
        return StalkerChannelPage(JsonUtils.intOf(obj, "total_items"), data ?: emptyList())
    }
}
