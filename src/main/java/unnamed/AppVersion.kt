package unnamed

/** The version this build reports to the servers (the same fixed text the screens show). */
fun readAppVersion(): String = "0.3.0"
