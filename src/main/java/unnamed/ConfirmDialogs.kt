/*
 * Shows a modal confirmation dialog with a title, optional body text and a row holding Cancel and
 * the confirm button. confirm is what the screens call with a composer: it turns both callbacks
 * into actions through TvActions.action and reads the typography local before composing the
 * Dialog. Dismissing the dialog runs the same cancel action as the Cancel button, and once the
 * content is composed a one-time effect moves focus to Cancel.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * A confirmation dialog: [title], [text], a Cancel button (focused first) and the confirm button
 * labelled [confirmLabel] ([destructive] marks a confirm that removes data). Back and Cancel call [onCancel].
 */
object ConfirmDialogs {
    @JvmStatic
    fun confirm(title: String, text: String?, confirmLabel: String, onConfirm: Any?, onCancel: Any?, destructive: Boolean,
                composer: Any, changed: Int, defaults: Int) = UiCompose.run(composer) {
        // A null from TvActions.action becomes an empty lambda, so the buttons and
        // onDismissRequest always get something callable.
        val cancel = TvActions.action(onCancel) ?: {}
        val confirm = TvActions.action(onConfirm) ?: {}
        val type = UiComposer.of(currentComposer).consume(UiLocals.TYPOGRAPHY) as Typography
        // Remembered so the same requester survives recomposition and stays attached to the Cancel
        // button.
        val cancelFocus = remember { FocusRequester() }
        Dialog(onDismissRequest = cancel) {
            Column(
                ComposeModifier.widthIn(max = 560.dp).background(Color(UiColors.SURFACE.toULong()), UiShape.ROUNDED).padding(28.dp),
            ) {
                Text(title, style = type.headline.style, color = Color(UiColors.TEXT.toULong()))
                if (text != null) {
                    Spacer(ComposeModifier.height(10.dp))
                    Text(text, style = type.body.style, color = Color(UiColors.TEXT_MUTED.toULong()))
                }
                Spacer(ComposeModifier.height(22.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    UiButton.show("Cancel", cancel, ComposeModifier.focusRequester(cancelFocus), null, null, true)
                    UiButton.show(confirmLabel, confirm, null, null, ButtonStyle.Primary, true)
                }
            }
            // Keyed on Unit, the effect runs once each time the dialog enters the composition;
            // runCatching swallows any exception requestFocus throws, for instance if the
            // requester is not attached yet.
            LaunchedEffect(Unit) { runCatching { cancelFocus.requestFocus() } }
        }
    }
}
