/*
 * Waits for a run of quick frames, and picks and draws a badge from a playback session's state.
 * waitForIdleFrames counts consecutive fast frames and restarts the count after any slow one,
 * while renderBadge passes the chosen badge state to BadgeContent.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.withFrameNanos

val defaultConfig: ConfigHolder = ConfigHolder(ConfigSource(24.toByte()), 1.toByte())

/**
 * Waits until [n] consecutive frames arrive less than 25 ms apart,
 * or until [maxAwaitMs] have passed since the first frame.
 */
suspend fun waitForIdleFrames(
    n: Int,
    maxAwaitMs: Long,
) {
    val timeoutNs = maxAwaitMs * 1_000_000L
    // 1_000_000_000 / 40 = 25_000_000 ns, so frames less than 25 ms apart count as stable.
    val frameThreshold = 1_000_000_000L / 40
    var stableFrames = 0

    val start = withFrameNanos { it }

    var lastFrameTime = start
    // The timeout counts from the first frame and is checked only after each frame arrives.
    while (stableFrames < n && (lastFrameTime - start) < timeoutNs) {
        val frameTime = withFrameNanos { it }
        if (frameTime - lastFrameTime < frameThreshold) {
            stableFrames++
        } else {
            stableFrames = 0
        }
        lastFrameTime = frameTime
    }
}

@Composable
fun renderBadge(
    session: PlaybackCoordinator,
) {
    val selectedResource = session.selectedResource
    val layoutFormat = SharedHelpers.collectState(session.layout)
    // DefaultBadge is chosen while anything is pending or busy, or when expanded without an
    // undismissed selection.
    val badgeState =
        if (
            session.pendingCount() <= 0 &&
            !(session.busyState.value as Boolean) &&
            (
                !(session.expandedState.value as Boolean) ||
                    (selectedResource.value != null && !(session.dismissedState.value as Boolean))
            )
        ) {
            if (selectedResource.value != null) {
                SelectedBadge(java.util.Objects.requireNonNull(selectedResource.value))
            } else {
                EmptyBadge
            }
        } else {
            DefaultBadge
        }
    BadgeFrame(UiDefaults.modifier, null) {
        BadgeContent(badgeState, session, layoutFormat)
    }
}
