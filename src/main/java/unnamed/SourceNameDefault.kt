package unnamed

/** The empty string map (no parameters, no headers) under the name the Xtream client uses. */
object SourceNameDefault : Map<String, String> by emptyMap() {
    /** The empty map as a field (an image request's parameters start from it). */
    @JvmField val EMPTY: Map<String, String> = this

    /** The empty map under the name a measure's alignment lines take it (LazyBeyondBoundsModifier). */
    @JvmField val i: Map<String, String> = this
}
