package unnamed

/** Watching a past programme from the guide: the preview stops and [onWatch] opens the programme (channel, programme). */
class OpenLambda(private val player: PreviewPlayerModel, private val onWatch: Fn2, @Suppress("unused") private val kind: Byte) : Fn2 {
    override fun invoke(channel: Any?, programme: Any?): Any {
        player.stop()
        onWatch.invoke(channel, programme)
        return Unit
    }
}
