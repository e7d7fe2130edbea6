package unnamed

/** The video layer fills its box. */
object RectFull : RectState
