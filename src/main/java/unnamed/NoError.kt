package unnamed

/** Not a failure: the live stream goes on (behind the live window, or a suppressed live error). */
object NoError
