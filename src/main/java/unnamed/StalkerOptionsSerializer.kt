/*
 * Writes and reads StalkerOptions through the structured encoder and decoder, so unlike the
 * channel serializers it is not tied to JSON. The seven string fields sit at indices 0 to 6 and
 * keepAliveSeconds at index 7. Decoding records each index it meets as one bit in seen and hands
 * that mask to the constructor together with the values.
 */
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
 * The serializer of [StalkerOptions]: its fields in constructor order, all optional; absent ones
 * take the defaults of the class's presence-mask constructor.
 */
object StalkerOptionsSerializer : KSerializer<StalkerOptions> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.torrimex.domain.model.StalkerOptions") {
            for (name in listOf("apiPath", "userAgent", "xUserAgent", "referer", "timezone", "language", "extraHeaders")) {
                element<String>(name, isOptional = true)
            }
            element<Int>("keepAliveSeconds", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: StalkerOptions) = encoder.encodeStructure(descriptor) {
        val strings = listOf(value.apiPath, value.userAgent, value.xUserAgent, value.referer, value.timezone,
            value.language, value.extraHeaders)
        // The list order must match the seven names in the descriptor, since each string is
        // written at its list index.
        strings.forEachIndexed { index, text -> encodeStringElement(descriptor, index, text) }
        // keepAliveSeconds is written every time, even when it holds its default.
        encodeIntElement(descriptor, 7, value.keepAliveSeconds)
    }

    override fun deserialize(decoder: Decoder): StalkerOptions = decoder.decodeStructure(descriptor) {
        var seen = 0
        val strings = arrayOfNulls<String>(7)
        // Stays 0 when keepAliveSeconds is absent; bit 7 of seen is then clear.
        var keepAlive = 0
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                in 0..6 -> strings[index] = decodeStringElement(descriptor, index)
                7 -> keepAlive = decodeIntElement(descriptor, 7)
                else -> throw SerializationException("Unexpected index $index")
            }
            // An input holding only userAgent and keepAliveSeconds gives seen = (1 shl 1) or (1
            // shl 7) = 130.
            seen = seen or (1 shl index)
        }
        // Absent strings are passed as null and an absent keepAlive as 0; seen lets the
        // constructor tell them apart from values that were actually read.
        StalkerOptions(seen, strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], strings[6], keepAlive)
    }
}
