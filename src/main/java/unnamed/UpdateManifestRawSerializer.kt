/*
 * Converts UpdateManifest.Raw to and from a private serializable class whose fields all have
 * defaults, so a key absent from the input decodes as 0 or null instead of failing. The descriptor
 * and both directions come from that class's generated serializer.
 */
package unnamed

import com.torrimex.domain.update.UpdateManifest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The serializer of [UpdateManifest.Raw]: every field optional, as the update channel may omit them. */
object UpdateManifestRawSerializer : KSerializer<UpdateManifest.Raw> {
    @Serializable
    private class Fields(
        val versionCode: Int = 0,
        val version: String? = null,
        val notes: List<String>? = null,
        val url: String? = null,
    )

    override val descriptor = Fields.serializer().descriptor

    override fun serialize(encoder: Encoder, value: UpdateManifest.Raw) =
        encoder.encodeSerializableValue(Fields.serializer(), Fields(value.versionCode, value.version, value.notes, value.url))

    /**
     * parseUpdateInfo then rejects a Raw whose version or url stayed null.
     */
    override fun deserialize(decoder: Decoder): UpdateManifest.Raw =
        decoder.decodeSerializableValue(Fields.serializer()).let { UpdateManifest.Raw(it.versionCode, it.version, it.notes, it.url) }
}
