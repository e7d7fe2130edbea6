package unnamed

import android.graphics.drawable.Drawable

/** The restart block of MutationPolicy.renderDrawable: draws the same drawable again. */
class jg(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val changed: Int,
    private val target: MutationPolicy,
    private val drawable: Drawable,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        target.renderDrawable(drawable, composer as b81, changed or 1)
        return Unit
    }
}
