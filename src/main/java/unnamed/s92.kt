package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The screens' PIN prompt (a) and text field (d) under an obfuscated holder: a dialog that hands the
 * typed PIN to a suspend check, and an outlined one-line field with a label and a placeholder.
 */
object s92 {
    /**
     * PIN prompt: [title], a masked digits field, "OK" (hands the PIN to [verify], a suspend lambda
     * that answers whether it was right, or with a message of what is wrong with it; a wrong one
     * shows "Wrong PIN") and "Cancel" ([onDismiss]).
     * [message] (bit 3 of [defaults]: none) is shown under the title.
     */
    @JvmStatic
    fun a(title: String, onDismiss: Any?, verify: Any?, message: String?, composer: Any, changed: Int, defaults: Int) {
        val shown = if (defaults and 8 != 0) null else message
        UiCompose.run(composer) { PinPrompt(title, onDismiss as t61, verify as j71, shown) }
    }

    /**
     * Text field: [value] with [onValueChange], [label] over it and [placeholder] while empty; the
     * parameters after [placeholder] (icons, password, ...) are not given by the screens.
     */
    @JvmStatic
    fun d(
        value: String,
        onValueChange: Any?,
        label: String?,
        modifier: androidx.compose.ui.Modifier?,
        placeholder: String?,
        leading: Any?,
        trailing: Any?,
        password: Boolean,
        flags: Int,
        composer: Any,
        changed: Int,
        defaults: Int,
    ) {
        UiCompose.run(composer) { Field(value, onValueChange as v61, label, modifier ?: Modifier, placeholder, password) }
    }
}

@Composable
private fun Field(value: String, onValueChange: v61, label: String?, modifier: Modifier, placeholder: String?, password: Boolean) {
    val text = Color(UiColors.TEXT.toULong())
    val secondary = Color(UiColors.TEXT_SECONDARY.toULong())
    Column(modifier) {
        if (label != null) Text(label, color = secondary, style = MaterialTheme.typography.labelMedium)
        BasicTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp).border(1.dp, secondary, RoundedCornerShape(4.dp)).padding(12.dp),
            singleLine = true,
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = text),
            cursorBrush = SolidColor(text),
            visualTransformation = if (password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
            decorationBox = { field ->
                if (value.isEmpty() && placeholder != null) Text(placeholder, color = secondary, style = MaterialTheme.typography.bodyLarge)
                field()
            },
        )
    }
}

@Composable
private fun PinPrompt(title: String, onDismiss: t61, verify: j71, message: String?) {
    var pin by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    Dialog(onDismissRequest = { onDismiss.invoke() }) {
        Column(
            Modifier.width(360.dp).background(Color(UiColors.SURFACE.toULong()), RoundedCornerShape(12.dp)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(title, style = MaterialTheme.typography.titleMedium, color = Color(UiColors.TEXT.toULong()))
            if (message != null) Text(message, style = MaterialTheme.typography.bodySmall, color = Color(UiColors.TEXT_SECONDARY.toULong()))
            BasicTextField(
                value = pin,
                onValueChange = { typed -> pin = typed.filter { it.isDigit() }.take(8) },
                modifier = Modifier.fillMaxWidth().border(1.dp, Color(UiColors.TEXT_SECONDARY.toULong()), RoundedCornerShape(4.dp)).padding(12.dp),
                singleLine = true,
                textStyle = MaterialTheme.typography.bodyLarge.copy(color = Color(UiColors.TEXT.toULong())),
                cursorBrush = SolidColor(Color(UiColors.TEXT.toULong())),
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            )
            val shownError = error
            if (shownError != null) Text(shownError, style = MaterialTheme.typography.bodySmall, color = Color(UiColors.ERROR.toULong()))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                UiButton.show("OK", {
                    val typed = pin
                    scope.launch {
                        val right = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> verify.invoke(typed, continuation) }
                        if (right == false || right is String) {
                            error = right as? String ?: "Wrong PIN"
                            pin = ""
                        }
                    }
                }, null, null, ButtonStyle.Primary, true)
                UiButton.show("Cancel", { onDismiss.invoke() }, null, null, null, true)
            }
        }
    }
}
