package unnamed

/** Which player opens a channel (the "Default player" setting). */
enum class PlayerType { BUILT_IN, EXTERNAL }
