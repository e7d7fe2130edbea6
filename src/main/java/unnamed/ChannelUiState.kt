package unnamed

/**
 * What the live player screen shows: the channel, its place in the list, the list's title, the
 * status and error, the controls, typed digits, a passing message, a fatal error, the PIN prompt,
 * how far behind live it plays ([position], ms) and the pause offset of the timeshift buffer.
 */
data class ChannelUiState(
    val channel: Channel?,
    val index: Int,
    val count: Int,
    val filter: ChannelFilter,
    val title: String,
    val groupName: String?,
    val status: PlaybackStatus,
    val error: String?,
    val controlsVisible: Boolean,
    val digits: String?,
    val message: String?,
    val fatalError: String?,
    val showPinPrompt: Boolean,
    val position: Long,
    val timeshiftOffset: Long,
) {
    /** Whether the channel has an archive to seek into. */
    fun hasArchive(): Boolean = (channel?.archiveDays ?: 0) > 0

    /** [filter], as ItemRetryTask reads it. */
    val selection: ChannelFilter get() = filter
}
