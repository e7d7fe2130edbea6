package unnamed

/** The restart lambda (composer, changed) of AppUtilsKt.ChannelListContent: calls it again with the same arguments. */
class f32(
    private val model: y32,
    private val filter: ChannelFilter?,
    private val title: String,
    private val onFocused: v61,
    private val onMenu: v61,
    private val onPlay: k71,
    private val modifier: ee2,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        ChannelListContent(model, filter, title, onFocused, onMenu, onPlay, modifier, composer as b81, ChangedFlags.update(changed or 1))
        return Unit
    }
}
