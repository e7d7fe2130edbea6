package unnamed

/** Where streams play: in the app's own player, or handed to another installed player. */
enum class PlayerType(@JvmField val label: String) {
    BUILT_IN("Built-in"),
    EXTERNAL("External"),
}
