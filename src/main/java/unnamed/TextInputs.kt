package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * The app's outlined text field as the screens call it (foundation's BasicTextField; material3's
 * OutlinedTextField reads library strings that the resource APK does not hold): the label above,
 * the typed value or the placeholder in a rounded outline, the supporting text (a message or a
 * refusal) under it.
 */
object TextInputs {
    /**
     * value, onValueChange (the typed text), label, modifier, placeholder, supportingText,
     * trailing (unused by the callers), isError, keyboardType (KeyboardType's value: 2 ASCII,
     * 3 number, else text), composer, changed, defaults (bit n: parameter n takes its default).
     */
    @JvmStatic
    fun outlinedField(
        value: String, onValueChange: Any, label: String?, modifier: Modifier?, placeholder: String?, supportingText: String?,
        trailing: Any?, isError: Boolean, keyboardType: Int, composer: Any, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as Function1<Any?, Any?>
        val error = if (defaults and 128 != 0) false else isError
        val type = when (if (defaults and 256 != 0) 1 else keyboardType) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            else -> KeyboardType.Text
        }
        UiCompose.run(composer) {
            val text = Color(UiColors.TEXT.toULong())
            val secondary = Color(UiColors.TEXT_SECONDARY.toULong())
            val outline = if (error) Color(UiColors.ERROR.toULong()) else secondary
            Column(modifier ?: Modifier) {
                if (label != null) {
                    Text(label, color = secondary, style = MaterialTheme.typography.labelMedium)
                    Spacer(Modifier.height(4.dp))
                }
                BasicTextField(
                    value = value,
                    onValueChange = { onChange(it) },
                    modifier = Modifier.fillMaxWidth().border(1.dp, outline, RoundedCornerShape(4.dp)).padding(16.dp),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = type),
                    textStyle = MaterialTheme.typography.bodyLarge.copy(color = text),
                    cursorBrush = SolidColor(text),
                    decorationBox = { field ->
                        if (value.isEmpty() && placeholder != null) {
                            Text(placeholder, color = secondary, style = MaterialTheme.typography.bodyLarge)
                        }
                        field()
                    },
                )
                if (supportingText != null) {
                    Spacer(Modifier.height(4.dp))
                    Text(supportingText, color = if (error) outline else secondary, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
