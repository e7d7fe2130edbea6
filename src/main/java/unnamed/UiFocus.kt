package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * Focus and key modifiers of ui and foundation as the screens' helpers hand on to them. Handlers
 * are the files' one-argument lambdas (kotlin Function1 under any name); a key handler answers
 * whether it consumed the event.
 */
object UiFocus {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun onFocusChanged(modifier: ComposeModifier, handler: Function1<*, *>): ee2 =
        ee2.of(modifier).d(ComposeModifier.onFocusChanged { (handler as Function1<FocusState, Any?>).invoke(it) })

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun onKeyEvent(modifier: ComposeModifier, handler: Function1<*, *>): ee2 =
        ee2.of(modifier).d(ComposeModifier.onKeyEvent { (handler as Function1<KeyEvent, Any?>).invoke(it) == true })

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun onPreviewKeyEvent(modifier: ComposeModifier, handler: Function1<*, *>): ee2 =
        ee2.of(modifier).d(ComposeModifier.onPreviewKeyEvent { (handler as Function1<KeyEvent, Any?>).invoke(it) == true })

    @JvmStatic fun focusRequester(modifier: ComposeModifier, requester: t31): ee2 =
        ee2.of(modifier).d(ComposeModifier.focusRequester(requester.requester))

    /**
     * A focusable item that shows its focus: a 2 dp outline in the accent colour while focused.
     * [interactionSource] (or null) is handed to focusable; [alwaysShow] keeps the outline on.
     */
    @Composable
    @JvmStatic
    fun focusHighlight(modifier: ComposeModifier, interactionSource: MutableInteractionSource?, alwaysShow: Boolean): ee2 {
        var focused by remember { mutableStateOf(false) }
        val shown = focused || alwaysShow
        return ee2.of(modifier).d(
            ComposeModifier
                .onFocusChanged { focused = it.isFocused }
                .border(2.dp, if (shown) Color(UiColors.ACCENT.toULong()) else Color.Transparent, UiShape.ROUNDED_SMALL)
                .focusable(interactionSource = interactionSource)
        )
    }
}
