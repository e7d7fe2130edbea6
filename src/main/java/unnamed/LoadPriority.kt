package unnamed

/** How much a player's loading counts beside other players' (multi-view tiles load at LOW). */
enum class LoadPriority {
    LOW,
    HIGH,
}
