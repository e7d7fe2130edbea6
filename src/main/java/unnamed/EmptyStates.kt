/*
 * Renders a screen's empty state through show, a centred full-size column whose text styles come
 * from the TYPOGRAPHY composition local. Screens reach it through call, which turns the default
 * bits into null arguments and runs show inside UiCompose.run on the composer it is given. The
 * action may arrive in several lambda shapes and is dispatched by its runtime type.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A screen's empty state: a large icon, a title and a message centred, with an optional action
 * below (a composable content, e.g. an "Add source" button).
 */
object EmptyStates {
    @Composable
    @JvmStatic
    fun show(icon: IconAsset, title: String, message: String, modifier: Modifier?, action: Any?) {
        Column(
            (modifier ?: Modifier).fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            UiIcons.show(icon, null, Modifier.size(56.dp), UiColors.TEXT_MUTED, 0)
            Spacer(Modifier.height(16.dp))
            val typography = UiComposer.of(currentComposer).consume(UiLocals.TYPOGRAPHY) as TypeScale
            UiText.show(title, null, UiColors.TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.title, 0xFFFB)
            Spacer(Modifier.height(8.dp))
            // The message is capped at 560dp wide so long text wraps rather than stretching across
            // a wide screen.
            UiText.show(message, Modifier.widthIn(max = 560.dp), UiColors.TEXT_MUTED, 0L, null, null, 0L, s44(3), 0L, 0,
                false, 0, 0, null, typography.body, 0xFCF9)
            if (action != null) {
                Spacer(Modifier.height(24.dp))
                // A ComposableLambdaHolder runs through h; a three-argument lambda expects a
                // BoxScope receiver, so it is wrapped in a Box; anything else is cast to a
                // (Composer, Int) lambda and fails with ClassCastException if it is not one.
                when (action) {
                    is ComposableLambdaHolder -> action.h(currentComposer, 0)
                    is Function3<*, *, *, *> -> Box { @Suppress("UNCHECKED_CAST") (action as Function3<BoxScope, androidx.compose.runtime.Composer, Int, Any?>).invoke(this, currentComposer, 0) }
                    else -> @Suppress("UNCHECKED_CAST") (action as (androidx.compose.runtime.Composer, Int) -> Any?).invoke(currentComposer, 0)
                }
            }
        }
    }

    /**
     * The empty state as the screens call it: icon, title, message, modifier, action; bit 3 of
     * [defaults] takes no modifier, bit 4 no action.
     */
    @JvmStatic
    fun call(icon: IconAsset, title: String, message: String, modifier: Any?, action: Any?, composer: Any, changed: Int, defaults: Int) {
        UiCompose.run(composer) {
            // For example, defaults 24 sets both bits, so show gets the bare Modifier and draws
            // neither the action nor its spacer.
            show(
                icon, title, message,
                if (defaults and 8 != 0) null else modifier as Modifier?,
                if (defaults and 16 != 0) null else action,
            )
        }
    }
}
