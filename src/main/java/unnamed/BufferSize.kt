package unnamed

/** How much of a stream the player keeps ahead: smaller starts faster, larger rides out drops. */
enum class BufferSize(@JvmField val label: String) {
    SMALL("Small"),
    NORMAL("Normal"),
    LARGE("Large"),
}
