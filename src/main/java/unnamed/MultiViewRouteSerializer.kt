/*
 * Writes and reads the multi-view route, a source id and a string of channel keys, as a structure
 * of two elements. The descriptor fixes their indices at 0 and 1, and both serialize and
 * deserialize go by these indices. While decoding, each index that is read is recorded in a bit
 * mask. After the loop, any element whose bit is missing raises MissingFieldException. So both
 * fields are required, even though the locals start at 0 and an empty string.
 */
package unnamed

import com.torrimex.ui.navigation.MultiViewRoute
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

/** The serializer of [MultiViewRoute]: its fields in declaration order, all required. */
@OptIn(ExperimentalSerializationApi::class)
object MultiViewRouteSerializer : KSerializer<MultiViewRoute> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.torrimex.ui.navigation.MultiViewRoute") {
        element<Long>("sourceId")
        element<String>("channelKeys")
    }

    override fun serialize(encoder: Encoder, value: MultiViewRoute) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.sourceId)
        encodeStringElement(descriptor, 1, value.channelKeys)
    }

    override fun deserialize(decoder: Decoder): MultiViewRoute = decoder.decodeStructure(descriptor) {
        var sourceId: Long = 0L
        var channelKeys: String = ""
        var seen = 0
        while (true) {
            val found = decodeElementIndex(descriptor)
            when (found) {
                0 -> sourceId = decodeLongElement(descriptor, 0)
                1 -> channelKeys = decodeStringElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $found")
            }
            // Any other index has already thrown, so only bits 0 and 1 are set. Example: input
            // with channelKeys alone leaves seen at 2 (binary 10), so the check below finds bit 0
            // clear and reports sourceId missing.
            seen = seen or (1 shl found)
        }
        for (i in 0 until descriptor.elementsCount) {
            if (seen and (1 shl i) == 0) throw MissingFieldException(descriptor.getElementName(i), descriptor.serialName)
        }
        MultiViewRoute(sourceId, channelKeys)
    }
}
