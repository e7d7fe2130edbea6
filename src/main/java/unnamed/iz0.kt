package unnamed

/** A fill modifier (foundation's fillMaxSize / fillMaxHeight) under the name the shell gives it. */
interface iz0 : FillElement {
    companion object {
        /** [modifier] as an [iz0]. */
        @JvmStatic
        fun of(modifier: ee2): iz0 = FillModifier(modifier)
    }
}

private class FillModifier(private val modifier: ee2) : iz0, ee2 by modifier {
    override fun equals(other: Any?) = other is FillModifier && other.modifier == modifier
    override fun hashCode() = modifier.hashCode()
    override fun toString() = modifier.toString()
}
