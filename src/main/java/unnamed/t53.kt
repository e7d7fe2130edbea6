package unnamed

import androidx.datastore.preferences.PreferencesProto

/** A string set of the preferences file (datastore's PreferencesProto.StringSet) under its obfuscated name. */
class t53(@JvmField var set: PreferencesProto.StringSet) {
    /** The strings. */
    fun n(): List<String> = set.stringsList

    /** addAllStrings. */
    fun l(strings: Iterable<String>) { set = set.toBuilder().addAllStrings(strings).build() }

    companion object {
        /** newBuilder(). */
        @JvmStatic
        fun o(): ProtoBuilder = ProtoBuilder(t53(PreferencesProto.StringSet.getDefaultInstance()))
    }
}
