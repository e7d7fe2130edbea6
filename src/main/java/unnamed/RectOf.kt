package unnamed

import android.graphics.RectF

/** The video layer shows in [rect] (pixels of its box). */
data class RectOf(@JvmField val rect: RectF) : RectState
