/*
 * Encodes a StreamFormat as a plain string holding its enum name (TS or HLS) and decodes it back
 * by that name.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes a [StreamFormat] by its name. */
object StreamFormatSerializer : KSerializer<StreamFormat> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.torrimex.domain.model.StreamFormat", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: StreamFormat) = encoder.encodeString(value.name)

    /**
     * valueOf throws IllegalArgumentException for any string that isn't exactly a constant's name,
     * such as "ts" or the extension "m3u8".
     */
    override fun deserialize(decoder: Decoder): StreamFormat = StreamFormat.valueOf(decoder.decodeString())
}
