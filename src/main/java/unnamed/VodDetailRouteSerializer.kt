/*
 * Writes and reads the detail route as a structure of three elements: index 0 sourceId, 1 type and
 * 2 itemId. Reading accepts the elements in any order and records each index it sees as a bit. It
 * then throws MissingFieldException naming the first element never seen.
 */
package unnamed

import com.torrimex.ui.navigation.VodDetailRoute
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

/** The serializer of [VodDetailRoute]: its fields in declaration order, all required. */
@OptIn(ExperimentalSerializationApi::class)
object VodDetailRouteSerializer : KSerializer<VodDetailRoute> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.torrimex.ui.navigation.VodDetailRoute") {
        element<Long>("sourceId")
        element<String>("type")
        element<String>("itemId")
    }

    override fun serialize(encoder: Encoder, value: VodDetailRoute) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.sourceId)
        encodeStringElement(descriptor, 1, value.type)
        encodeStringElement(descriptor, 2, value.itemId)
    }

    override fun deserialize(decoder: Decoder): VodDetailRoute = decoder.decodeStructure(descriptor) {
        // These starting values never reach a route, because the check below throws unless each
        // one was overwritten.
        var sourceId: Long = 0L
        var type: String = ""
        var itemId: String = ""
        var seen = 0
        while (true) {
            // DECODE_DONE breaks out before the seen update below, so its negative value never
            // becomes a shift.
            val found = decodeElementIndex(descriptor)
            when (found) {
                0 -> sourceId = decodeLongElement(descriptor, 0)
                1 -> type = decodeStringElement(descriptor, 1)
                2 -> itemId = decodeStringElement(descriptor, 2)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $found")
            }
            // Sets the bit for the element just read. After reading only type and itemId, seen is
            // 0b110 and the check reports sourceId as missing.
            seen = seen or (1 shl found)
        }
        // A repeated element passes: it sets the same bit again, and its later value overwrites
        // the earlier one.
        for (i in 0 until descriptor.elementsCount) {
            if (seen and (1 shl i) == 0) throw MissingFieldException(descriptor.getElementName(i), descriptor.serialName)
        }
        VodDetailRoute(sourceId, type, itemId)
    }
}
