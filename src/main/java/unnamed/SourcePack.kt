package unnamed

/** A source of a setup document that can't be added: its name and what is wrong with it. */
class SourcePack(
    @JvmField val name: String,
    @JvmField val problems: List<String>,
)
