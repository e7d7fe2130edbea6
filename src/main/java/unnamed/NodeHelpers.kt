package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * Modifier helpers of the screens under the name NodeHelpers: withLayout hands each new layout
 * position of the element to a callback (onGloballyPositioned); focusRequesterModifier gives the
 * element a focus requester that asks for focus once it is shown.
 */
object NodeHelpers {
    @JvmStatic
    fun withLayout(modifier: ComposeModifier, onPositioned: Function1<Any?, Any?>): ee2 =
        ee2.of(modifier).d(ComposeModifier.onGloballyPositioned { coordinates: LayoutCoordinates -> onPositioned.invoke(coordinates) })

    /**
     * The element asks for focus when it is first shown and each time [enabled] turns true;
     * [requester] (bit 0 of [defaults]: a remembered one) is the focus requester, [enabled] (bit 1:
     * true) whether it asks.
     */
    @JvmStatic
    fun focusRequesterModifier(modifier: ComposeModifier, requester: FocusRequester?, enabled: Boolean, composer: Any, defaults: Int): ee2 {
        var result: ee2 = ee2.of(modifier)
        val asks = if (defaults and 2 != 0) true else enabled
        UiCompose.run(composer) {
            val remembered = remember { FocusRequester() }
            val focus = if (defaults and 1 != 0 || requester == null) remembered else requester
            LaunchedEffect(focus, asks) {
                if (asks) runCatching { focus.requestFocus() }
            }
            result = ee2.of(modifier).d(ComposeModifier.focusRequester(focus))
        }
        return result
    }

    /** The layout node [node] (a ModifierNode) sits in; it has to be in one. */
    @JvmStatic
    fun requireLayoutNode(node: Any): LayoutTreeNode =
        (node as ModifierNode).node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    /** The view (a ComposeHostView) that shows the layout node of [node]. */
    @JvmStatic
    fun requireOwner(node: Any): Any = requireLayoutNode(node).owner ?: throw IllegalStateException("LayoutNode should be attached to an owner")

    /** The last element of [stack], taken off it; null when there is no stack or it is empty. */
    @JvmStatic
    fun popOrNull(stack: NodeVector?): ModifierNode? {
        if (stack == null || stack.size == 0) return null
        val last = stack.items[stack.size - 1] as ModifierNode
        stack.items[--stack.size] = null
        return last
    }

    /** The live guide's grid (see [GuideGrid.grid]); [windowMinutes] wide, rows [rowHeight] dp high. */
    @JvmStatic
    fun programGrid(
        channels: PagedItems, filter: ChannelFilter?, windowStart: Long, now: Long, catchupEnabled: Boolean, programmesFor: Fn3,
        cachedProgrammes: Fn2, playChannel: Fn3, onProgrammeSelected: Fn2, watch: Fn2, shiftWindow: Fn1, modifier: ComposeModifier?,
        windowMinutes: Int, rowHeight: Float, initialIndex: Int, onProgrammeFocused: Fn3, onMenu: Fn1, onBack: Fn0, focusTrigger: Int,
        composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) = GuideGrid.grid(channels, filter, windowStart, now, catchupEnabled, programmesFor, cachedProgrammes, playChannel, onProgrammeSelected,
        watch, shiftWindow, modifier, windowMinutes, rowHeight, initialIndex, onProgrammeFocused, onMenu, onBack, focusTrigger, composer)

    /** The guide's programme dialog (see [GuideGrid.dialog]). */
    @JvmStatic
    fun programDialog(channel: Channel, programme: EpgProgrammeEntity, onDismiss: Fn0, onWatchLive: Fn0, onCatchup: Fn0?, hasReminder: Boolean,
        onReminder: Fn0?, composer: Any, changed: Int) =
        GuideGrid.dialog(channel, programme, onDismiss, onWatchLive, onCatchup, hasReminder, onReminder, composer)

    /** Whether a programme can be watched as catch-up (see [GuideGrid.isPlayable]). */
    @JvmStatic
    fun isPlayable(channel: Channel, programme: EpgProgrammeEntity, now: Long, catchupEnabled: Boolean): Boolean =
        GuideGrid.isPlayable(channel, programme, now, catchupEnabled)
}
