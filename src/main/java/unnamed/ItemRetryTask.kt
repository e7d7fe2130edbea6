/*
 * Looks up the channel at an offset from the current selection and hands it to the view model for
 * an update after 350 ms, or reschedules itself while the channel stays locked.
 */
package unnamed

class ItemRetryTask(private val viewModel: ChannelViewModel, private val uiState: ChannelUiState, private val index: Int, private val attempt: Int, private val requestedIndex: Int) {
    suspend fun run() {
        val ch = viewModel.repository.findChannelAtOffset(viewModel.playlistId, uiState.selection, index) ?: return
        // Stops if the pin has been cleared or moved to another offset since this task was
        // scheduled.
        if (viewModel.pin == null || viewModel.pin != index) return
        if (ch.locked && !viewModel.parentalLock.isUnlocked()) {
            // Retry a bounded number of times while the channel stays locked
            if (attempt < 50) {
                // Once attempt reaches 50, control falls through and the still-locked channel is
                // updated anyway.
                viewModel.scheduleRetry(requestedIndex, attempt + 1)
                return
            }
        }
        viewModel.scheduleUpdate(ch, index, 350L)
    }
}
