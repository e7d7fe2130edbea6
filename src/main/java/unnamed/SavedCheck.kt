package unnamed

/** The last verified check as stored: its end, the server's and the device's clocks then. */
class SavedCheck(val until: Long, val serverTime: Long, val deviceTime: Long, val deviceId: String)
