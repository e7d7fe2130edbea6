package unnamed

/** An account's access as the signed token states it. */
enum class Status { ACTIVE, ENDED, NONE }
