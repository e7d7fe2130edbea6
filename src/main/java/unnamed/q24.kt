package unnamed

/** The restart lambda (composer, changed) of AppUtilsKt.ChannelRow: calls it again with the same arguments. */
class q24(
    private val channel: Channel,
    private val onClick: t61,
    private val onLongClick: t61?,
    private val onFocusChanged: t61,
    private val content: v61,
    private val modifier: ee2,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        ChannelRow(channel, onClick, onLongClick, onFocusChanged, content, modifier, composer as b81, ChangedFlags.update(changed or 1))
        return Unit
    }
}
