/*
 * Writes and reads a BackupChannelPref with kotlinx.serialization as a structure of five named
 * elements, indexed 0 to 4 in the descriptor's order. Encoding writes each field by index and
 * leaves out customPosition when it is null. Decoding takes elements in whatever order the decoder
 * reports them, records each index it meets as a bit, and passes that mask with the gathered
 * values to the class's constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer of [BackupChannelPref]: its fields in constructor order. The first four are
 * required, customPosition is optional (the class's presence-mask constructor checks the mask).
 */
object BackupChannelPrefSerializer : sr1<BackupChannelPref> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.torrimex.data.backup.BackupChannelPref") {
            element<String>("id")
            element<Boolean>("favorite")
            element<Int>("favoritePosition")
            element<Boolean>("hidden")
            element<Int?>("customPosition", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: BackupChannelPref) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeBooleanElement(descriptor, 1, value.favorite)
        encodeIntElement(descriptor, 2, value.favoritePosition)
        encodeBooleanElement(descriptor, 3, value.hidden)
        // A null customPosition is written as no element at all; the descriptor marks it optional,
        // so decoding may find it missing.
        if (value.customPosition != null) encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.customPosition)
    }

    override fun deserialize(decoder: Decoder): BackupChannelPref = decoder.decodeStructure(descriptor) {
        var seen = 0
        var id: String? = null
        // These defaults reach the constructor for any element the input leaves out, together with
        // the mask that shows which ones were absent.
        var favorite = false
        var favoritePosition = 0
        var hidden = false
        var customPosition: Int? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> favorite = decodeBooleanElement(descriptor, 1)
                2 -> favoritePosition = decodeIntElement(descriptor, 2)
                3 -> hidden = decodeBooleanElement(descriptor, 3)
                4 -> customPosition = decodeNullableSerializableElement(descriptor, 4, Int.serializer().nullable)
                else -> throw SerializationException("Unexpected index $index")
            }
            // Bit n of seen is set once element n has been decoded; for example, input holding
            // only id, favorite and hidden gives 1 | 2 | 8 = 11.
            seen = seen or (1 shl index)
        }
        BackupChannelPref(seen, id, favorite, favoritePosition, hidden, customPosition)
    }
}
