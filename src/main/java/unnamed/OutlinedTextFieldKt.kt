package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/**
 * An outlined text field as some screens call it: value, onValueChange, label, modifier,
 * placeholder and the error shown under it (the slots after it keep their defaults). Made on
 * foundation's BasicTextField, as the account screens' code field is.
 */
object OutlinedTextFieldKt {
    @JvmStatic
    fun OutlinedTextField(value: String, onValueChange: Function1<*, *>, label: String?, modifier: Modifier?, placeholder: String?,
                          error: String?, other: Any?, flag: Boolean, number: Int, composer: Any, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val change = onValueChange as Function1<String, Any?>
        UiCompose.run(composer) { Field(value, change, label, modifier ?: Modifier, placeholder, error) }
    }

    @Composable
    private fun Field(value: String, onValueChange: (String) -> Any?, label: String?, modifier: Modifier, placeholder: String?, error: String?) {
        val text = Color(UiColors.TEXT.toULong())
        val secondary = Color(UiColors.TEXT_SECONDARY.toULong())
        Column(Modifier.width(420.dp)) {
            if (label != null) {
                Text(label, color = secondary, style = MaterialTheme.typography.labelMedium)
                Spacer(Modifier.height(4.dp))
            }
            BasicTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = modifier.fillMaxWidth().border(1.dp, if (error != null) Color(UiColors.ERROR.toULong()) else secondary, RoundedCornerShape(4.dp)).padding(16.dp),
                singleLine = true,
                textStyle = MaterialTheme.typography.bodyLarge.copy(color = text),
                cursorBrush = SolidColor(text),
                decorationBox = { field ->
                    if (value.isEmpty() && placeholder != null) Text(placeholder, color = secondary, style = MaterialTheme.typography.bodyLarge)
                    field()
                },
            )
            if (error != null) {
                Spacer(Modifier.height(4.dp))
                Text(error, color = Color(UiColors.ERROR.toULong()), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
