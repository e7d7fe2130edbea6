package unnamed

/**
 * A builder of the preferences file's messages as the settings serializer calls it: c readies the
 * message for changes, j is the message being built, a returns it.
 */
class ProtoBuilder(@JvmField val j: Any) {
    fun c() {}

    fun a(): Any = j
}
