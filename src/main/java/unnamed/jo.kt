package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A composable lambda of the account screens (composer, changed) under an obfuscated name, picked
 * by kind. 4: the preview-code field's body (ComposableLambda2 case 4, which waits in pending/):
 * the header, the code field with the last refusal under it, "Activate" with what was typed, and
 * "Sign in with your phone instead" when there is a screen to go back to.
 */
class jo(
    private val message: String?,
    private val input: vh2,
    private val onActivate: v61,
    private val onBack: t61?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        check(kind.toInt() == 4) { "jo kind $kind" }
        val changed = changedArg as Int
        val files = composer as b81
        if (files.O(changed and 1, changed and 3 != 2)) {
            ActivationScreensKt.titleAndSubtitle(
                "Lumen Box preview",
                "Enter the preview code you were given. This is an early test version.",
                files, 54,
            )
            UiCompose.run(files) { PreviewCodeForm(message, input, onActivate, onBack) }
        } else {
            files.R()
        }
        return Unit
    }
}

@Composable
private fun PreviewCodeForm(message: String?, input: vh2, onActivate: v61, onBack: t61?) {
    OutlinedTextField(
        value = input.value as String,
        onValueChange = { input.value = it },
        modifier = Modifier.width(420.dp),
        label = { Text("Preview code") },
        placeholder = { Text("XXXX-XXXX") },
        supportingText = message?.let { { Text(it) } },
        isError = message != null,
        singleLine = true,
    )
    Spacer(Modifier.height(20.dp))
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
        UiButton.show("Activate", { onActivate.invoke(input.value) }, null, null, ButtonStyle.Primary, true)
        if (onBack != null) {
            UiButton.show("Sign in with your phone instead", { onBack.invoke() }, null, null, null, true)
        }
    }
}
