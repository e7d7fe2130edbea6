package unnamed

/** A fill modifier (foundation's fillMaxSize / fillMaxHeight) under the name the shell gives it. */
interface iz0 : FillElement {
    companion object {
        /** [modifier] as an [iz0]. */
        @JvmStatic
        fun of(modifier: ee2): iz0 = FilledModifier(modifier)
    }
}

private class FilledModifier(private val modifier: ee2) : iz0, FillModifier, ee2 by modifier {
    override fun equals(other: Any?) = other is FilledModifier && other.modifier == modifier
    override fun hashCode() = modifier.hashCode()
    override fun toString() = modifier.toString()
}
