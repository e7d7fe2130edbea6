/*
 * Encodes and decodes a PlayerRoute as a structure of four elements: sourceId, channelId, a
 * nullable filter and index. The element order in the descriptor gives the indices that serialize
 * writes and deserialize matches, so all three must change together. Decoding accepts the elements
 * in any order, then throws MissingFieldException if any of them never appeared.
 */
package unnamed

import com.torrimex.ui.navigation.PlayerRoute
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The serializer of [PlayerRoute]: its fields in declaration order, all required. */
@OptIn(ExperimentalSerializationApi::class)
object PlayerRouteSerializer : KSerializer<PlayerRoute> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.torrimex.ui.navigation.PlayerRoute") {
        element<Long>("sourceId")
        element<String>("channelId")
        // The filter is written and read with the nullable String serializer, so an explicit null
        // still counts as present.
        element<String?>("filter")
        element<Int>("index")
    }

    override fun serialize(encoder: Encoder, value: PlayerRoute) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.sourceId)
        encodeStringElement(descriptor, 1, value.channelId)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.filter)
        encodeIntElement(descriptor, 3, value.index)
    }

    override fun deserialize(decoder: Decoder): PlayerRoute = decoder.decodeStructure(descriptor) {
        // These defaults only fill the variables; the check below rejects any input that leaves
        // one of them unread.
        var sourceId: Long = 0L
        var channelId: String = ""
        var filter: String? = null
        var index: Int = 0
        // A bit set of the decoded indices, where bit i is set once element i has been read.
        var seen = 0
        while (true) {
            val found = decodeElementIndex(descriptor)
            when (found) {
                0 -> sourceId = decodeLongElement(descriptor, 0)
                1 -> channelId = decodeStringElement(descriptor, 1)
                2 -> filter = decodeNullableSerializableElement(descriptor, 2, String.serializer())
                3 -> index = decodeIntElement(descriptor, 3)
                // DECODE_DONE breaks out before the shift below, so its negative value never
                // reaches seen.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $found")
            }
            // Reading indices 0, 1 and 3 gives seen = 0b1011 = 11, so the check at the loop below
            // finds bit 2 clear and throws for "filter".
            seen = seen or (1 shl found)
        }
        for (i in 0 until descriptor.elementsCount) {
            if (seen and (1 shl i) == 0) throw MissingFieldException(descriptor.getElementName(i), descriptor.serialName)
        }
        PlayerRoute(sourceId, channelId, filter, index)
    }
}
