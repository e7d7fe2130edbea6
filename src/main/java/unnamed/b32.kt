package unnamed

/**
 * The restart lambda (composer, changed) of AppUtilsKt.ChannelsScreen: calls it again with the same
 * arguments (kinds 0 to 2 are its three return points).
 */
class b32(
    private val onAddSource: t61,
    private val onPlay: k71,
    private val onOpenMultiview: j71,
    private val model: y32?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        check(kind in 0..2) { "b32 kind $kind" }
        ChannelsScreen(onAddSource, onPlay, onOpenMultiview, model, composer as b81, ChangedFlags.update(changed or 1), defaults)
        return Unit
    }
}
