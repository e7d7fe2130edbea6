/*
 * Reads and writes the channel envelope as a JSON object whose only key, js, holds a page handled
 * by StalkerChannelPageSerializer. Both directions cast to the JSON encoder and decoder
 * interfaces, so this serializer works only with the JSON format.
 */
package unnamed

import com.torrimex.data.source.stalker.StalkerChannelEnvelope
import com.torrimex.data.source.stalker.StalkerChannelPage
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject

/** The JSON serializer of [StalkerChannelEnvelope]: {"js": page}; a missing page reads as empty. */
object StalkerChannelEnvelopeSerializer : KSerializer<StalkerChannelEnvelope> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.torrimex.data.source.stalker.StalkerChannelEnvelope") {
            element("js", StalkerChannelPageSerializer.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: StalkerChannelEnvelope) {
        val json = encoder as JsonEncoder
        json.encodeJsonElement(buildJsonObject {
            put("js", json.json.encodeToJsonElement(StalkerChannelPageSerializer, value.js))
        })
    }

    override fun deserialize(decoder: Decoder): StalkerChannelEnvelope {
        val json = decoder as JsonDecoder
        // A body that is not an object, has no js key, or holds a non-object under js (a string or
        // JSON null) all give a null page here.
        val page = (json.decodeJsonElement() as? JsonObject)?.get("js") as? JsonObject
        // A null page becomes a page with no total and an empty channel list, so decoding always
        // yields a page.
        return StalkerChannelEnvelope(
            page?.let { json.json.decodeFromJsonElement(StalkerChannelPageSerializer, it) }
                ?: StalkerChannelPage(null, emptyList()),
        )
    }
}
