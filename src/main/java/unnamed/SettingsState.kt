package unnamed

/** The settings the Settings screen shows and the app reads. */
data class SettingsState(
    @JvmField val defaultPlayer: PlayerType = PlayerType.BUILT_IN,
    @JvmField val liveLayout: LiveLayout = LiveLayout.GUIDE,
    @JvmField val startOnLive: Boolean = false,
    @JvmField val matchFrameRate: Boolean = false,
    @JvmField val bufferSize: BufferSize = BufferSize.NORMAL,
) : ModeState(liveLayout) {
    /** The default player, under the name the player screens read. */
    val playerType: PlayerType get() = defaultPlayer
}
