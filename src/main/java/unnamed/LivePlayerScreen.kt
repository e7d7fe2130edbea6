/*
 * Plays a live channel through the shared PlaybackSession. Show ties the model's flows to the
 * session and registers a Controls composable as session.fullScreen. Controls stacks the overlays
 * (subtitles, errors, messages, typed digits, the archive offset and channel info), shows a PIN
 * prompt when one is asked for, and routes remote key-downs to onKey. onKey turns each handled key
 * into one ChannelViewModel call. The session goes back to the coordinator once the model's player
 * appears, and again when Show leaves the composition.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The live channel player on PlayerRoute: the model's channel full screen on the
 * app's video layer, its controls over the video, and the remote handed to the model.
 */
object LivePlayerScreen {
    /**
     * The list is ordered so that a key's index is its digit: Key.Five sits at index 5, so onKey
     * types 5.
     */
    private val DIGITS = listOf(Key.Zero, Key.One, Key.Two, Key.Three, Key.Four, Key.Five, Key.Six, Key.Seven, Key.Eight, Key.Nine)

    @Composable
    @JvmStatic
    fun Show(model: ChannelViewModel, coordinator: PlaybackCoordinator, onBack: () -> Unit) {
        // This is a cast, not a check: if the session local holds no PlaybackSession, the cast
        // throws.
        val session = PlayerLocals.SESSION.local.current as PlaybackSession
        val context = LocalContext.current
        // With an external default player the stream goes to another app, and once it has started
        // this route has nothing to show.
        LaunchedEffect(model) {
            // The effect is keyed on the model, so a new model cancels this collection and starts
            // it again.
            model.externalPlayRequests.collect(ActionDispatcher(context, Producer { onBack() }, model, null, 3))
        }
        val state by model.uiState.collectAsState()
        val player by model.playerUiState.collectAsState()
        // The screens read the channel the session plays.
        LaunchedEffect(state.channel) { state.channel?.let { session.channel = it } }
        // The guide's preview handed its playback over with the session: held until the model has it.
        LaunchedEffect(player) { if (player != null) coordinator.release(session) }
        // Preloading needs a neighbour, so a list of one channel skips it. The two keys rerun the
        // effect whenever the position or the list size changes.
        LaunchedEffect(state.index, state.count) { if (state.count > 1) model.preloadNeighbors(state.index) }
        // Under the video layer: a dark frame until the video shows.
        Box(Modifier.fillMaxSize().background(Color.Black))
        // The effect is keyed on the session. A new session first disposes the old registration,
        // clearing and releasing it, and then registers on the new one.
        DisposableEffect(session) {
            // The provider makes any text under Controls default to the app's text colour.
            val controls: @Composable () -> Unit = {
                CompositionLocalProvider(LocalContentColor provides Color(UiColors.TEXT.toULong())) { Controls(model, onBack) }
            }
            session.fullScreen = controls
            onDispose {
                // The slot is cleared only if it still holds these controls, so content that
                // another screen set there in the meantime stays in place.
                if (session.fullScreen === controls) session.fullScreen = null
                // Disposal releases the session even if the model's player never arrived.
                coordinator.release(session)
            }
        }
    }

    @Composable
    private fun Controls(model: ChannelViewModel, onBack: () -> Unit) {
        val state by model.uiState.collectAsState()
        val player by model.playerUiState.collectAsState()
        val programmes by model.programmes.collectAsState()
        // The holder survives recomposition and is updated on each pass, so OverlayContent reads
        // the latest state through it rather than a captured copy.
        val shown = remember { SnapshotValue(state) }
        shown.setValue(state)
        val focus = remember { FocusRequester() }
        // Only key-down events reach onKey, so each press acts once. A false return from onKey
        // leaves unhandled keys to other handlers.
        Box(
            Modifier.fillMaxSize().focusRequester(focus).focusable()
                .onKeyEvent { it.type == KeyEventType.KeyDown && onKey(model, it.key) },
        ) {
            // Subtitles are drawn first, so the later overlays sit above them.
            player?.let { Cues(it) }
            // A fatal error always shows. An ordinary error shows only while the status is Error,
            // so it goes away once playback leaves that status.
            val error = state.fatalError ?: state.error?.takeIf { state.status == PlaybackStatus.Error }
            if (error != null) Label(error, Modifier.align(Alignment.Center), Color(UiColors.ERROR.toULong()))
            state.message?.let { Label(it, Modifier.align(Alignment.TopCenter).padding(top = 24.dp)) }
            state.digits?.let {
                Text(it, Modifier.align(Alignment.TopEnd).padding(32.dp), Color(UiColors.TEXT.toULong()), style = MaterialTheme.typography.displayMedium)
            }
            // How far behind live the archive plays (OverlayContent kind 1).
            if (state.position > 0L) {
                Box(Modifier.align(Alignment.TopStart).padding(24.dp).background(Color(UiColors.SURFACE.toULong()), RoundedCornerShape(6.dp))) {
                    OverlayContent(shown, 1).invoke(UiScope.INSTANCE, UiComposer.of(currentComposer), 0)
                }
            }
            // The info panel needs a channel to describe, so without one it stays hidden even when
            // the controls are visible.
            if (state.controlsVisible && state.channel != null) {
                Info(state, programmes, player, Modifier.align(Alignment.BottomStart))
            }
        }
        // Focus is requested once, after the focusable box is attached, so remote keys reach onKey
        // without the user first choosing a target.
        LaunchedEffect(Unit) { focus.requestFocus() }
        if (state.showPinPrompt) {
            PinDialogs.prompt("Enter your PIN", object : t61 {
                override fun invoke(): Any? = onBack()
            }, object : j71 {
                override fun h(first: Any?, second: Any?): Any? {
                    // A null result from checkPin counts as the right PIN, so the check yields
                    // true exactly then. It runs as a suspending call on the continuation the
                    // dialog passes in.
                    val check: suspend () -> Boolean = { model.checkPin(first as String) == null }
                    @Suppress("UNCHECKED_CAST")
                    return check.startCoroutineUninterceptedOrReturn(second as Continuation<Boolean>)
                }
            }, state.channel?.let { it.name + " is locked." }, UiComposer.of(currentComposer), 0, 0)
        }
    }

    /** The channel (GroupedLambda kind 4), its list, the programme on now and the next (kind 5). */
    @Composable
    private fun Info(state: ChannelUiState, programmes: List<Programme>, player: PlayerSession?, modifier: Modifier) {
        // The time is read once per composition, so the current programme changes only when Info
        // recomposes, not the moment the clock passes an end time.
        val now = System.currentTimeMillis()
        // The current programme is the first whose half-open span [start, end) holds now. At now =
        // 100, a programme from 60 to 100 is over and one from 100 to 160 is current.
        val current = programmes.firstOrNull { it.startMs <= now && now < it.endMs }
        // The next programme is the first that starts at or after the current one's end, or after
        // now when nothing is on. With 100 to 160 current, a programme starting at 160 is next.
        val next = programmes.firstOrNull { it.startMs >= (current?.endMs ?: now) }
        Column(modifier.fillMaxWidth().background(Color(0xE00E1116)).padding(horizontal = 24.dp, vertical = 16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                GroupedLambda(state.channel, 4).invoke(UiScope.INSTANCE, UiComposer.of(currentComposer), 0)
                Spacer(Modifier.weight(1f))
                // Nulls are dropped before joining, so a missing group name leaves just the title,
                // with no separator.
                Text(listOfNotNull(state.title, state.groupName).joinToString(" · "), color = Color(UiColors.TEXT_SECONDARY.toULong()))
            }
            if (current != null) Text(current.title, Modifier.padding(start = 12.dp), Color(UiColors.TEXT.toULong()), style = MaterialTheme.typography.titleMedium)
            if (next != null) GroupedLambda(ArchiveRequest(next.startMs, next.endMs, next.programmeId, next.title), 5).invoke(UiScope.INSTANCE, UiComposer.of(currentComposer), 0)
            // Loading shows only while the status is Loading and the player has not reported
            // playing. A null player or state counts as not playing.
            if (state.status == PlaybackStatus.Loading && player?.state?.collectAsState()?.value?.playing != true) {
                Text("Loading\u2026", Modifier.padding(start = 12.dp), Color(UiColors.TEXT_MUTED.toULong()))
            }
        }
    }

    /** The session's subtitles (OverlayContent's cue layer over the whole box); the VOD player shows them too. */
    @Composable
    fun Cues(player: PlayerSession) {
        val cues by player.activeIds.collectAsState()
        val shown = remember(player) { SnapshotValue(cues) }
        shown.setValue(cues)
        BoxWithConstraints(Modifier.fillMaxSize()) {
            OverlayContent(shown, 4).invoke(ConstraintsScope.of(this), UiComposer.of(currentComposer), 0)
        }
    }

    @Composable
    private fun Label(text: String, modifier: Modifier, color: Color = Color(UiColors.TEXT.toULong())) {
        Text(text, modifier.background(Color(UiColors.SURFACE.toULong()), RoundedCornerShape(6.dp)).padding(horizontal = 16.dp, vertical = 8.dp), color)
    }

    /** A remote key: channel up/down and up/down zap, digits tune a number, the media keys pause, rewind and go forward, OK shows the controls. */
    private fun onKey(model: ChannelViewModel, key: Key): Boolean {
        val state = model.uiState.value
        // Non-digit keys give -1 here and fall through to the later branches.
        val digit = DIGITS.indexOf(key)
        when {
            digit >= 0 -> model.typeDigit(digit)
            key == Key.ChannelUp || key == Key.DirectionDown -> model.move(1, 0)
            key == Key.ChannelDown || key == Key.DirectionUp -> model.move(-1, 0)
            // Play/pause passes the opposite of the player's paused flag. Unless the player is
            // known to be paused, including when there is no player yet, it asks to pause.
            key == Key.MediaPlayPause -> model.onTimeshiftToggled(model.playerUiState.value?.state?.value?.paused != true)
            key == Key.MediaPause -> model.onTimeshiftToggled(true)
            key == Key.MediaPlay -> model.onTimeshiftToggled(false)
            key == Key.MediaRewind -> model.rewind()
            key == Key.MediaFastForward -> model.fastForward()
            // OK depends on the state: pending digits are submitted first, an error restarts the
            // stream, and only otherwise are the controls shown.
            key == Key.DirectionCenter || key == Key.Enter || key == Key.NumPadEnter -> when {
                state.digits != null -> model.submitDigits()
                state.status == PlaybackStatus.Error -> model.restartStream()
                else -> model.showControls()
            }
            else -> return false
        }
        // Every key that matches a branch is consumed; only the else branch returns false.
        return true
    }
}
