/*
 * Serializes PollResponse by hand against a descriptor of four optional elements. serialize writes
 * all four in index order. deserialize reads them in whatever order the decoder reports, keeps a
 * null for any element that is absent, and records each index it sees as one bit of a mask. It
 * then passes the mask and the values to PollResponse's constructor.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The serializer of [PollResponse]: every field optional, the seen bits go to its constructor. */
@OptIn(ExperimentalSerializationApi::class)
object AccountApiPollSerializer : sr1<PollResponse> {
    /**
     * The order of the elements fixes indices 0 to 3, which serialize and deserialize both use by
     * number. Reordering or inserting an element here shifts every index and mixes up the fields.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.torrimex.data.license.AccountApi.Poll") {
        element("status", String.serializer().descriptor, isOptional = true)
        element("message", String.serializer().descriptor, isOptional = true)
        element("deviceToken", String.serializer().nullable.descriptor, isOptional = true)
        element("access", String.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * Writes status and message as strings and the two tokens as nullable strings, in index order.
     */
    override fun serialize(encoder: Encoder, value: PollResponse) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.status)
        encodeStringElement(descriptor, 1, value.message)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.deviceToken)
        encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.access)
    }

    override fun deserialize(decoder: Decoder): PollResponse = decoder.decodeStructure(descriptor) {
        var status: String? = null
        var message: String? = null
        var deviceToken: String? = null
        var access: String? = null
        // Each bit of seen marks one element found in the input. Bit 0 is status, bit 1 message,
        // bit 2 deviceToken and bit 3 access.
        var seen = 0
        while (true) {
            // The loop ends on DECODE_DONE. Any index other than 0 to 3 throws
            // SerializationException.
            val found = decodeElementIndex(descriptor)
            when (found) {
                0 -> status = decodeStringElement(descriptor, 0)
                1 -> message = decodeStringElement(descriptor, 1)
                2 -> deviceToken = decodeNullableSerializableElement(descriptor, 2, String.serializer())
                3 -> access = decodeNullableSerializableElement(descriptor, 3, String.serializer())
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $found")
            }
            // Example: input holding only status and access sets bits 0 and 3, so seen = 1 | 8 =
            // 9. An element that appears twice leaves the mask unchanged and keeps the later
            // value.
            seen = seen or (1 shl found)
        }
        // Elements that were never read are passed as null, and their bits stay clear in seen.
        PollResponse(seen, status, message, deviceToken, access)
    }
}
