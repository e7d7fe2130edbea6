/*
 * Holds one NavigationItem call's arguments so the call can be repeated with a new composer.
 * Nothing is recomputed, so the repeated call sees the original values.
 */
package unnamed

/** The restart lambda (composer, changed) of AppUtilsKt.NavigationItem: calls it again with the same arguments. */
class m32(
    private val label: String,
    private val count: Int?,
    private val selected: Boolean,
    private val onClick: t61,
    private val icon: bk1?,
    private val dimmed: Boolean,
    private val onLongClick: t61?,
    private val enabled: Boolean,
    private val modifier: ee2,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        // Bit 0 is set on the captured flags before ChangedFlags.update, and changedArg is
        // ignored.
        NavigationItem(label, count, selected, onClick, icon, dimmed, onLongClick, enabled, modifier, composer as b81,
            ChangedFlags.update(changed or 1), defaults)
        return Unit
    }
}
