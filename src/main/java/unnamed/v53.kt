/*
 * Holds one datastore preferences value behind typed getters and setters. Protobuf messages cannot
 * change, so each setter builds a new message through toBuilder and replaces value; anything still
 * holding the old message keeps its old contents. The companion's v starts a ProtoBuilder from the
 * default instance.
 */
package unnamed

import androidx.datastore.preferences.PreferencesProto

/** One value of the preferences file (datastore's PreferencesProto.Value) under its obfuscated name. */
class v53(@JvmField var value: PreferencesProto.Value) {
    /** The value's case: 1 + ValueCase's ordinal (VALUE_NOT_SET is 9), 0 when there is none. */
    fun u(): Int = value.valueCase?.let { it.ordinal + 1 } ?: 0

    /**
     * Getters do not check u() first; protobuf returns the field's default when another case is
     * set.
     */
    fun l(): Boolean = value.boolean
    fun p(): Float = value.float
    fun o(): Double = value.double
    fun q(): Int = value.integer
    fun r(): Long = value.long
    fun s(): String = value.string
    fun t(): t53 = t53(value.stringSet)
    fun m(): wt = wt(value.bytes)

    /**
     * These fields share one oneof, so setting any of them clears whichever case was set before.
     */
    fun w(v: Boolean) { value = value.toBuilder().setBoolean(v).build() }
    fun z(v: Float) { value = value.toBuilder().setFloat(v).build() }
    fun y(v: Double) { value = value.toBuilder().setDouble(v).build() }
    fun A(v: Int) { value = value.toBuilder().setInteger(v).build() }
    fun B(v: Long) { value = value.toBuilder().setLong(v).build() }
    fun C(v: String) { value = value.toBuilder().setString(v).build() }
    fun D(v: t53) { value = value.toBuilder().setStringSet(v.set).build() }
    fun x(v: wt) { value = value.toBuilder().setBytes(v.bytes).build() }

    companion object {
        /** newBuilder(). */
        @JvmStatic
        fun v(): ProtoBuilder = ProtoBuilder(v53(PreferencesProto.Value.getDefaultInstance()))
    }
}
