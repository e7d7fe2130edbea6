package unnamed

/** The video layer shows nothing. */
object RectNone : RectState
