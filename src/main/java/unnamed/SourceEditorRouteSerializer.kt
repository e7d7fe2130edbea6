/*
 * A hand-written kotlinx.serialization serializer for SourceEditorRoute, which has one nullable
 * Long element, sourceId. serialize writes that element at index 0. deserialize reads element
 * indices until DECODE_DONE and records each index it reads in a bit mask. It then throws
 * MissingFieldException for any descriptor element whose bit is still clear, so sourceId must be
 * present in the input even when its value is null.
 */
package unnamed

import com.torrimex.ui.navigation.SourceEditorRoute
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

/** The serializer of [SourceEditorRoute]: its fields in declaration order, all required. */
@OptIn(ExperimentalSerializationApi::class)
object SourceEditorRouteSerializer : KSerializer<SourceEditorRoute> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.torrimex.ui.navigation.SourceEditorRoute") {
        element<Long?>("sourceId")
    }

    override fun serialize(encoder: Encoder, value: SourceEditorRoute) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, Long.serializer(), value.sourceId)
    }

    override fun deserialize(decoder: Decoder): SourceEditorRoute = decoder.decodeStructure(descriptor) {
        var sourceId: Long? = null
        // Bit i is set once element i has been read; for example, reading index 0 makes seen 1.
        var seen = 0
        while (true) {
            val found = decodeElementIndex(descriptor)
            when (found) {
                0 -> sourceId = decodeNullableSerializableElement(descriptor, 0, Long.serializer())
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $found")
            }
            // This is reached only after an element decodes, because DECODE_DONE breaks out first
            // and any other index throws.
            seen = seen or (1 shl found)
        }
        // With the single element, input that lacks sourceId leaves seen at 0 and throws here,
        // even though null would be an accepted value.
        for (i in 0 until descriptor.elementsCount) {
            if (seen and (1 shl i) == 0) throw MissingFieldException(descriptor.getElementName(i), descriptor.serialName)
        }
        SourceEditorRoute(sourceId)
    }
}
