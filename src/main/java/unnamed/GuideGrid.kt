/*
 * Lays out a channel-by-time guide for remote-control navigation: grid bundles its callbacks into
 * one Actions value and hands it to Grid, with the window's end worked out from its width. Grid
 * draws the time line and a lazy column whose rows are ChannelRow, or blank space where the paged
 * list gives null. Each ChannelRow shows cached programmes at once, then whatever its flow emits,
 * clipped to the window and placed by their share of the row's width. Channel, programme and
 * no-guide cells are all drawn by Cell, and the window's outer cells also carry edgeKeys. The
 * dialog is composed apart from the grid and reads none of its state.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow

/**
 * The live guide's grid and programme dialog. The grid shows the channels of the list shown,
 * one row each: the channel's cell (OK plays it, Menu or a long press opens its menu) and its
 * programmes in the time window from [windowStart] ([windowMinutes] wide, a time line of
 * half-hour slots above). OK on a programme on air plays the channel, on another one opens the
 * programme dialog; Left at the window's start and Right at its end move the window by a slot
 * while it can move; Back leaves the grid. Each change of the focus trigger puts focus on the row
 * the grid opened at, once that row has loaded.
 */
object GuideGrid {
    /**
     * Half an hour in ms (30 × 60,000); the time line puts a label at each multiple of it since
     * the epoch.
     */
    private const val SLOT = 1_800_000L
    /**
     * The header's spacer uses the same width, so the time labels line up over the programme area
     * of every row.
     */
    private val CHANNEL_WIDTH = 220.dp

    /** Whether [programme] can be watched as catch-up: the source offers it, it has begun and it is within the channel's archive days. */
    @JvmStatic
    fun isPlayable(channel: Channel, programme: EpgProgrammeEntity, now: Long, catchupEnabled: Boolean): Boolean =
        catchupEnabled && channel.catchupDays > 0 && programme.startMs < now &&
            programme.startMs >= now - channel.catchupDays * 86_400_000L

    /**
     * rowHeight arrives as a plain float and is read as dp; a null modifier falls back to
     * Modifier.
     */
    @JvmStatic
    fun grid(
        channels: PagedItems, filter: ChannelFilter?, windowStart: Long, now: Long, catchupEnabled: Boolean,
        programmesFor: Fn3, cachedProgrammes: Fn2, playChannel: Fn3, onProgrammeSelected: Fn2, watch: Fn2, shiftWindow: Fn1,
        modifier: Modifier?, windowMinutes: Int, rowHeight: Float, initialIndex: Int, onProgrammeFocused: Fn3, onMenu: Fn1,
        onBack: Fn0, focusTrigger: Int, composer: Any,
    ) {
        // One bundle of callbacks, so each row takes a single parameter instead of eight.
        val actions = Actions(filter, programmesFor, cachedProgrammes, playChannel, onProgrammeSelected, shiftWindow, onProgrammeFocused, onMenu)
        UiCompose.run(composer) {
            // The 60_000L literal makes the product a Long, so a wide window cannot overflow Int:
            // 90 minutes gives windowStart + 5,400,000.
            Grid(channels, windowStart, windowStart + windowMinutes * 60_000L, now, catchupEnabled, actions, modifier ?: Modifier, rowHeight.dp,
                initialIndex, onBack, focusTrigger)
        }
    }

    /** The programme dialog: Watch live, Catch-up (when [onCatchup] is given), the reminder (when [onReminder] is given) and Close. */
    @JvmStatic
    fun dialog(channel: Channel, programme: EpgProgrammeEntity, onDismiss: Fn0, onWatchLive: Fn0, onCatchup: Fn0?, hasReminder: Boolean, onReminder: Fn0?, composer: Any) {
        UiCompose.run(composer) {
            // A dismiss request from the dialog itself calls the same onDismiss as the Close
            // button.
            Dialog(onDismissRequest = { onDismiss.invoke() }) {
                val type = UiComposer.of(currentComposer).consume(UiLocals.TYPOGRAPHY) as TypeScale
                Column(Mods.background(Modifier.width(420.dp), UiColors.SURFACE, UiShape.ROUNDED).padding(20.dp)) {
                    UiText.show(programme.title, null, UiColors.TEXT, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, type.title, 0xD7FB)
                    // The second line joins the channel name, the day in the default locale's
                    // short weekday, day and month form, and the programme's time range.
                    UiText.show(channel.name + "  \u00b7  " + day(programme.startMs) + "  " + Mods.timeRange(programme), null, UiColors.TEXT_MUTED, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, type.body, 0xFFFB)
                    val description = programme.description
                    // The description and the spacer above it appear only when there is non-blank
                    // text.
                    if (!description.isNullOrBlank()) {
                        Spacer(Modifier.height(8.dp))
                        UiText.show(description, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 5, 0, null, type.body, 0xD7FF)
                    }
                    Spacer(Modifier.height(16.dp))
                    // Remembered, so the same requester stays attached to the Watch live button
                    // across recompositions.
                    val focus = remember { FocusRequester() }
                    UiButton.show("Watch live", { onWatchLive.invoke() }, Modifier.fillMaxWidth().focusRequester(focus), null, ButtonStyle.Primary, true)
                    if (onCatchup != null) {
                        Spacer(Modifier.height(8.dp))
                        UiButton.show("Catch-up", { onCatchup.invoke() }, Modifier.fillMaxWidth(), null, null, true)
                    }
                    if (onReminder != null) {
                        Spacer(Modifier.height(8.dp))
                        // The label follows hasReminder; the same onReminder is called either way.
                        UiButton.show(if (hasReminder) "Remove reminder" else "Remind me", { onReminder.invoke() }, Modifier.fillMaxWidth(), null, null, true)
                    }
                    Spacer(Modifier.height(8.dp))
                    UiButton.show("Close", { onDismiss.invoke() }, Modifier.fillMaxWidth(), null, null, true)
                    // Runs once when the dialog opens and puts focus on Watch live; a failure from
                    // requestFocus is swallowed, so the dialog still opens, only without initial
                    // focus.
                    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
                }
            }
        }
    }

    /**
     * A new SimpleDateFormat per call, since that class is not safe to share between threads.
     */
    private fun day(time: Long): String = SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(Date(time))

    /**
     * 24-hour labels in the default time zone.
     */
    private fun clock(time: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(time))

    /** The grid's callbacks, handed down the rows. */
    private class Actions(
        val filter: ChannelFilter?,
        val programmesFor: Fn3,
        val cachedProgrammes: Fn2,
        val playChannel: Fn3,
        val onProgrammeSelected: Fn2,
        val shiftWindow: Fn1,
        val onProgrammeFocused: Fn3,
        val onMenu: Fn1,
    ) {
        // The grid's filter and the row index go along with the channel, so the caller learns
        // which list and position were played.
        fun play(channel: Channel, index: Int) = playChannel.invoke(channel, filter, index)

        /** Moves the window by [direction] slots; whether it moved. */
        fun shift(direction: Int): Boolean = shiftWindow.invoke(direction) == true
    }

    @Composable
    private fun Grid(
        channels: PagedItems, windowStart: Long, windowEnd: Long, now: Long, catchupEnabled: Boolean, actions: Actions,
        modifier: Modifier, rowHeight: Dp, initialIndex: Int, onBack: Fn0, focusTrigger: Int,
    ) {
        // A negative initialIndex starts the list at the top; the loaded check below is then
        // always false, so no opening focus is attempted.
        val listState = rememberLazyListState(initialIndex.coerceAtLeast(0))
        // Attached only to the channel cell of the row at initialIndex.
        val openedAt = remember { FocusRequester() }
        val type = UiComposer.of(currentComposer).consume(UiLocals.TYPOGRAPHY) as TypeScale
        // Handled in the preview pass so Back reaches onBack before any cell; only the key-up is
        // consumed, and the key-down passes on.
        Column(modifier.onPreviewKeyEvent {
            if (it.key == Key.Back && it.type == KeyEventType.KeyUp) {
                onBack.invoke()
                true
            } else {
                false
            }
        }) {
            Row(Modifier.fillMaxWidth().height(28.dp)) {
                Spacer(Modifier.width(CHANNEL_WIDTH))
                // weight(1f) takes the width left after the spacer, the same as the programme area
                // in each row, so offsets computed from maxWidth match.
                BoxWithConstraints(Modifier.weight(1f).fillMaxHeight()) {
                    val span = (windowEnd - windowStart).toFloat()
                    // Rounds down to the slot boundary at or before windowStart: 5,000,000 gives
                    // 3,600,000, which the check below skips, so the first label is 5,400,000, at
                    // 400,000 / span of the width.
                    var slot = windowStart - Math.floorMod(windowStart, SLOT)
                    while (slot < windowEnd) {
                        if (slot >= windowStart) {
                            UiText.show(clock(slot), Modifier.offset(x = maxWidth * ((slot - windowStart) / span)).padding(start = 6.dp),
                                UiColors.TEXT_MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, type.hint, 0xFFF9)
                        }
                        slot += SLOT
                    }
                    // The now marker is drawn only while now lies in [windowStart, windowEnd).
                    if (now in windowStart until windowEnd) {
                        Box(Mods.background(Modifier.offset(x = maxWidth * ((now - windowStart) / span)).width(2.dp).fillMaxHeight(), UiColors.ACCENT, UiShape.RECTANGLE))
                    }
                }
            }
            LazyColumn(Modifier.weight(1f), state = listState) {
                // A null item gets a blank spacer of the row's height, so the rows below keep
                // their positions.
                items(channels.count()) { index ->
                    val channel = channels.get(index) as Channel?
                    val rowModifier = Modifier.fillMaxWidth().height(rowHeight)
                    if (channel == null) {
                        Spacer(rowModifier)
                    } else {
                        // Only the row opened at receives the requester the focus effect below
                        // asks.
                        ChannelRow(channel, index, windowStart, windowEnd, now, catchupEnabled, actions, rowModifier,
                            if (index == initialIndex) openedAt else null, type)
                    }
                }
            }
        }
        // The last trigger that put focus on the row. Until a channel has played the guide opens on
        // its group list, which takes the focus: the grid's opening (trigger 1) then leaves it there.
        val session = PlayerLocals.SESSION.local.current as PlaybackSession?
        val focusedFor = remember { intArrayOf(if (session?.channel == null) 1 else 0) }
        // The rows are paged in after the grid opens: a trigger's focus waits for its row.
        val loaded = initialIndex >= 0 && channels.count() > initialIndex && channels.peek(initialIndex) != null
        // Restarts when the trigger changes or when the row at initialIndex first becomes present.
        LaunchedEffect(focusTrigger, loaded) {
            // The remembered array is written without recomposing; if it already holds this
            // trigger, focus was placed once and is not taken again.
            if (!loaded || focusedFor[0] == focusTrigger) return@LaunchedEffect
            // Scrolls only when the row is off screen, so a visible row is not jumped to the top.
            if (listState.layoutInfo.visibleItemsInfo.none { it.index == initialIndex }) listState.scrollToItem(initialIndex)
            // The row is composed a frame after it arrives.
            repeat(10) {
                // Tries for up to 10 frames; if every attempt fails the trigger is not recorded,
                // so a later change of trigger or loaded tries again.
                if (runCatching { openedAt.requestFocus() }.isSuccess) {
                    focusedFor[0] = focusTrigger
                    return@LaunchedEffect
                }
                withFrameNanos { }
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ChannelRow(
        channel: Channel, index: Int, windowStart: Long, windowEnd: Long, now: Long, catchupEnabled: Boolean, actions: Actions,
        modifier: Modifier, focus: FocusRequester?, type: TypeScale,
    ) {
        val key = channel.compositeKey()
        // Read once per channel and window start and used as the first value below, so a row shows
        // known programmes before its flow emits.
        val cached = remember(key, windowStart) { actions.cachedProgrammes.invoke(channel, windowStart) as List<*>? }
        // Remembered per channel and window, so recomposition keeps the same collection and only a
        // new window starts a new one.
        val flow = remember(key, windowStart, windowEnd) { actions.programmesFor.invoke(channel, windowStart, windowEnd) as Flow<Any?> }
        val loaded by flow.collectAsState(cached)
        // Anything but a list counts as empty; a programme ending exactly at windowStart is
        // dropped, and sorting by start puts the leftmost cell at position 0 for edgeKeys.
        val programmes = (loaded as? List<*>).orEmpty().filterIsInstance<EpgProgrammeEntity>()
            .filter { it.endMs > windowStart && it.startMs < windowEnd }.sortedBy { it.startMs }
        val onAir = programmes.firstOrNull { it.isOnAt(now) }
        // Shared by the channel cell and every programme cell: Menu on key-up opens the channel's
        // menu and is consumed.
        val menuKey = Modifier.onPreviewKeyEvent {
            if (it.key == Key.Menu && it.type == KeyEventType.KeyUp) {
                actions.onMenu.invoke(channel)
                true
            } else {
                false
            }
        }
        Row(modifier) {
            // Focusing the channel cell reports the programme on air now, which may be null.
            val channelCell = Modifier.width(CHANNEL_WIDTH).fillMaxHeight().padding(1.dp).then(menuKey)
                .onFocusChanged { if (it.isFocused) actions.onProgrammeFocused.invoke(channel, onAir, index) }
            Cell(if (focus != null) channelCell.focusRequester(focus) else channelCell, false, { actions.play(channel, index) },
                { actions.onMenu.invoke(channel) }) {
                // Number and name joined by two spaces, e.g. 5 and News give "5  News"; a missing
                // number leaves the name alone, and a favourite gets a star in front.
                val label = listOfNotNull(channel.number?.toString(), channel.name).joinToString("  ")
                UiText.show((if (channel.favorite) "\u2605 " else "") + label, Modifier.padding(horizontal = 10.dp), 0L, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, type.body, 0xD7FD)
            }
            BoxWithConstraints(Modifier.weight(1f).fillMaxHeight()) {
                val span = (windowEnd - windowStart).toFloat()
                // With nothing in the window one full-width cell stands for the row, counted as
                // both first and last so Left and Right both try to move the window.
                if (programmes.isEmpty()) {
                    val edges = edgeKeys(actions, first = true, last = true)
                    Cell(Modifier.fillMaxWidth().fillMaxHeight().padding(1.dp).then(menuKey).then(edges)
                        .onFocusChanged { if (it.isFocused) actions.onProgrammeFocused.invoke(channel, null, index) }, false,
                        { actions.play(channel, index) }, { actions.onMenu.invoke(channel) }) {
                        UiText.show("No guide information", Modifier.padding(horizontal = 10.dp), UiColors.TEXT_MUTED, 0L, null, null, 0L, null, 0L, 2,
                            false, 1, 0, null, type.body, 0xD7F9)
                    }
                } else {
                    programmes.forEachIndexed { position, programme ->
                        val from = maxOf(programme.startMs, windowStart)
                        val to = minOf(programme.endMs, windowEnd)
                        val edges = edgeKeys(actions, first = position == 0, last = position == programmes.lastIndex)
                        val past = programme.endMs <= now
                        Cell(
                            Modifier.offset(x = maxWidth * ((from - windowStart) / span)).width(maxWidth * ((to - from) / span)).fillMaxHeight()
                                .padding(1.dp).then(menuKey).then(edges)
                                .onFocusChanged { if (it.isFocused) actions.onProgrammeFocused.invoke(channel, programme, index) },
                            programme.isOnAt(now),
                            {
                                // On air plays the channel at once; any other programme goes to
                                // onProgrammeSelected.
                                if (programme.isOnAt(now)) actions.play(channel, index) else actions.onProgrammeSelected.invoke(channel, programme)
                            },
                            { actions.onMenu.invoke(channel) },
                        ) {
                            // Muted only when the programme has ended and isPlayable is false;
                            // with catchupDays 3 that means it began over 259,200,000 ms ago or
                            // catch-up is off.
                            val color = if (past && !isPlayable(channel, programme, now, catchupEnabled)) UiColors.TEXT_MUTED else 0L
                            UiText.show(programme.title, Modifier.padding(horizontal = 8.dp), color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                type.body, if (color == 0L) 0xD7FD else 0xD7F9)
                        }
                    }
                }
            }
        }
    }

    /** Left at the window's first cell and Right at its last move the window while it can move. */
    private fun edgeKeys(actions: Actions, first: Boolean, last: Boolean): Modifier = Modifier.onPreviewKeyEvent {
        // Only key-down is handled; the shift's result is returned, so a moved window consumes the
        // key and a window that cannot move lets focus travel as usual.
        if (it.type != KeyEventType.KeyDown) {
            false
        } else if (first && it.key == Key.DirectionLeft) {
            actions.shift(-1)
        } else if (last && it.key == Key.DirectionRight) {
            actions.shift(1)
        } else {
            false
        }
    }

    @Composable
    private fun Cell(modifier: Modifier, onAir: Boolean, onClick: () -> Unit, onLongClick: () -> Unit, content: @Composable () -> Unit) {
        val shape = UiShape.rounded(4f)
        // The on-air cell alone gets the badge background; all other slots besides text and focus
        // colours are left unspecified.
        val colors = TvDefaults.colors(longArrayOf(if (onAir) UiColors.BADGE else UiColors.SURFACE, UiColors.TEXT, UiColors.FOCUSED, UiColors.ON_FOCUSED,
            UiColors.UNSPECIFIED, UiColors.UNSPECIFIED, UiColors.UNSPECIFIED, UiColors.UNSPECIFIED, UiColors.UNSPECIFIED, UiColors.UNSPECIFIED,
            UiColors.UNSPECIFIED, UiColors.UNSPECIFIED))
        TvSurface.surface(modifier, onClick, onLongClick, true, false, TvDefaults.shapes(shape), colors, TvDefaults.NO_SCALE, null, null,
            UiComposeContent.box { Box(Modifier.fillMaxHeight(), contentAlignment = Alignment.CenterStart) { content() } })
    }
}
