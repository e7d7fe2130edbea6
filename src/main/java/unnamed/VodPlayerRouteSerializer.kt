/*
 * Encodes the player route as a four-element structure in which index 0 is type, 1 contentId, 2
 * sourceKey and 3 episodeKey. Decoding accepts the elements in any order. It throws on an unknown
 * index, and on a missing element before any route is built.
 */
package unnamed

import com.torrimex.ui.navigation.VodPlayerRoute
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

/** The serializer of [VodPlayerRoute]: its fields in declaration order, all required. */
@OptIn(ExperimentalSerializationApi::class)
object VodPlayerRouteSerializer : KSerializer<VodPlayerRoute> {
    /**
     * Formats read and write by these names and positions, so the indices used below must keep
     * this order.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.torrimex.ui.navigation.VodPlayerRoute") {
        element<String>("type")
        element<Long>("contentId")
        element<String>("sourceKey")
        element<String>("episodeKey")
    }

    override fun serialize(encoder: Encoder, value: VodPlayerRoute) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.type)
        encodeLongElement(descriptor, 1, value.contentId)
        encodeStringElement(descriptor, 2, value.sourceKey)
        encodeStringElement(descriptor, 3, value.episodeKey)
    }

    override fun deserialize(decoder: Decoder): VodPlayerRoute = decoder.decodeStructure(descriptor) {
        // The route is built only once every index has been seen, so none of these starting values
        // can reach it.
        var type: String = ""
        var contentId: Long = 0L
        var sourceKey: String = ""
        var episodeKey: String = ""
        // A bit mask of the decoded indices: after type and sourceKey it holds 0b101 = 5.
        var seen = 0
        while (true) {
            val found = decodeElementIndex(descriptor)
            when (found) {
                0 -> type = decodeStringElement(descriptor, 0)
                1 -> contentId = decodeLongElement(descriptor, 1)
                2 -> sourceKey = decodeStringElement(descriptor, 2)
                3 -> episodeKey = decodeStringElement(descriptor, 3)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $found")
            }
            // DECODE_DONE breaks out and other indices throw, so only 0 to 3 reach this shift.
            seen = seen or (1 shl found)
        }
        for (i in 0 until descriptor.elementsCount) {
            // For example, seen = 0b1011 lacks bit 2, so the exception names sourceKey.
            if (seen and (1 shl i) == 0) throw MissingFieldException(descriptor.getElementName(i), descriptor.serialName)
        }
        VodPlayerRoute(type, contentId, sourceKey, episodeKey)
    }
}
