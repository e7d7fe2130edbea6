package unnamed

import androidx.datastore.preferences.PreferencesProto
import java.io.InputStream

/** The preferences file's message (datastore's PreferencesProto.PreferenceMap) under its obfuscated name. */
class r53 private constructor(private val values: MutableMap<String, v53>) {
    /** The values by key name. */
    fun l(): Map<String, v53> = values

    /** The values by key name, to be changed while building. */
    fun m(): MutableMap<String, v53> = values

    /** The encoded size (the argument is unused). */
    fun a(@Suppress("UNUSED_PARAMETER") schema: Any?): Int = message().serializedSize

    /** Writes the message. */
    fun b(output: i20) = message().writeTo(output.coded)

    private fun message(): PreferencesProto.PreferenceMap =
        PreferencesProto.PreferenceMap.newBuilder().putAllPreferences(values.mapValues { it.value.value }).build()

    companion object {
        /** parseFrom(stream); a damaged file throws [wo1]. */
        @JvmStatic
        fun o(stream: InputStream): r53 =
            r53(PreferencesProto.PreferenceMap.parseFrom(stream).preferencesMap.mapValuesTo(LinkedHashMap()) { v53(it.value) })

        /** newBuilder(). */
        @JvmStatic
        fun n(): ProtoBuilder = ProtoBuilder(r53(LinkedHashMap()))
    }
}
