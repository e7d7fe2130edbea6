package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer of [XtreamSourceConfig]: its fields in constructor order. The first three are
 * required; absent optional ones take the defaults of the class's presence-mask constructor.
 */
object XtreamSourceConfigSerializer : KSerializer<XtreamSourceConfig> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.torrimex.domain.model.SourceConfig.Xtream") {
            element<String>("serverUrl")
            element<String>("username")
            element<String>("password")
            element<String>("epgUrlOverride", isOptional = true)
            element("outputFormat", StreamFormatSerializer.descriptor, isOptional = true)
            element<String>("userAgent", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: XtreamSourceConfig) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.serverUrl)
        encodeStringElement(descriptor, 1, value.username)
        encodeStringElement(descriptor, 2, value.password)
        encodeStringElement(descriptor, 3, value.epgUrlOverride)
        encodeSerializableElement(descriptor, 4, StreamFormatSerializer, value.outputFormat)
        encodeStringElement(descriptor, 5, value.userAgent)
    }

    override fun deserialize(decoder: Decoder): XtreamSourceConfig = decoder.decodeStructure(descriptor) {
        var seen = 0
        val strings = arrayOfNulls<String>(6)
        var format: StreamFormat? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0, 1, 2, 3, 5 -> strings[index] = decodeStringElement(descriptor, index)
                4 -> format = decodeSerializableElement(descriptor, 4, StreamFormatSerializer)
                else -> throw SerializationException("Unexpected index $index")
            }
            seen = seen or (1 shl index)
        }
        XtreamSourceConfig(seen, strings[0], strings[1], strings[2], strings[3], format, strings[5])
    }
}
