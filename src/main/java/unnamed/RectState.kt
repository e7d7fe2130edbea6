package unnamed

/** Where the video layer shows the player: nowhere ([RectNone]), over the whole box ([RectFull]) or in a rectangle ([RectOf]). */
sealed interface RectState
