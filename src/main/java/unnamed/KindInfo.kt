package unnamed

/** How a kind of source is named to the person: [name] in sentences, [label] on its own. */
data class KindInfo(@JvmField val name: String, @JvmField val label: String)
