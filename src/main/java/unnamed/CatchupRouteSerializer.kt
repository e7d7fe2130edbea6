/*
 * Converts a CatchupRoute to and from kotlinx.serialization's structured form by hand. The
 * descriptor fixes six elements and their indices. serialize writes each field at its index.
 * deserialize accepts elements in any order the decoder gives, records each index in a bit mask,
 * and then requires every element before it builds the route.
 */
package unnamed

import com.torrimex.ui.navigation.CatchupRoute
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

/** The serializer of [CatchupRoute]: its fields in declaration order, all required. */
@OptIn(ExperimentalSerializationApi::class)
object CatchupRouteSerializer : KSerializer<CatchupRoute> {
    /**
     * The order of these elements sets the indices 0 to 5 that serialize and deserialize both use,
     * so a reorder must change all three together.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.torrimex.ui.navigation.CatchupRoute") {
        element<Long>("sourceId")
        element<String>("channelId")
        element<String>("title")
        element<Long>("startTime")
        element<Long>("endTime")
        element<String>("itag")
    }

    override fun serialize(encoder: Encoder, value: CatchupRoute) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.sourceId)
        encodeStringElement(descriptor, 1, value.channelId)
        encodeStringElement(descriptor, 2, value.title)
        encodeLongElement(descriptor, 3, value.startTime)
        encodeLongElement(descriptor, 4, value.endTime)
        encodeStringElement(descriptor, 5, value.itag)
    }

    override fun deserialize(decoder: Decoder): CatchupRoute = decoder.decodeStructure(descriptor) {
        // These starting values are placeholders only: a field that is never decoded makes the
        // check below throw before the route is built.
        var sourceId: Long = 0L
        var channelId: String = ""
        var title: String = ""
        var startTime: Long = 0L
        var endTime: Long = 0L
        var itag: String = ""
        var seen = 0
        while (true) {
            val found = decodeElementIndex(descriptor)
            when (found) {
                0 -> sourceId = decodeLongElement(descriptor, 0)
                1 -> channelId = decodeStringElement(descriptor, 1)
                2 -> title = decodeStringElement(descriptor, 2)
                3 -> startTime = decodeLongElement(descriptor, 3)
                4 -> endTime = decodeLongElement(descriptor, 4)
                5 -> itag = decodeStringElement(descriptor, 5)
                // This breaks out before the mask update, so the done marker never sets a bit.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $found")
            }
            // After sourceId (0) and title (2) are decoded, seen is 0b101 = 5. A repeated index
            // sets the same bit again, and its last value wins.
            seen = seen or (1 shl found)
        }
        for (i in 0 until descriptor.elementsCount) {
            // With seen = 5, index 1 is the first clear bit, so the exception names channelId.
            if (seen and (1 shl i) == 0) throw MissingFieldException(descriptor.getElementName(i), descriptor.serialName)
        }
        CatchupRoute(sourceId, channelId, title, startTime, endTime, itag)
    }
}
