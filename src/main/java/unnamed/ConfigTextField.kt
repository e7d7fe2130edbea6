/*
 * Draws a labelled single-line text field with an optional placeholder, password dots, a chosen
 * keyboard and a note under it. textField is what the screens call: it resets each argument whose
 * defaults bit is set to its default, then composes Field with the caller's composer through
 * UiCompose.run. Field puts the label, a bordered BasicTextField and the note in one full-width
 * Column. The error message both recolours the border and takes the note's place ahead of the help
 * text.
 */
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The source editor's text field: its label, the field (the placeholder while it is empty, dots
 * for a password, the keyboard that [keyboard] names by KeyboardType's number), the field's
 * message under it, else its help text. The screens call it as textField(value, onChange, label,
 * modifier, placeholder, error, help, password, keyboard, composer, changed, defaults); a set bit
 * of defaults (3 modifier .. 8 keyboard) takes the default (none, none, none, none, false, 0).
 */
object ConfigTextField {
    /**
     * Codes 2 to 9 pick their KeyboardType, and 0, 1 or any other number gives Text, so the
     * default keyboard of 0 yields a plain text keyboard.
     */
    private fun keyboardType(value: Int) = when (value) {
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    }

    @JvmStatic
    fun textField(
        value: String, onChange: EventSink, label: String, modifier: Modifier?, placeholder: String?, error: String?,
        help: String?, password: Boolean, keyboard: Int, composer: Any, changed: Int, defaults: Int,
    ) {
        // A clear bit means the caller gave the argument. For defaults = 0x188 (bits 3, 7 and 8),
        // modifier becomes null, password false and keyboard 0, while placeholder, error and help
        // pass through.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        UiCompose.run(composer) {
            // Bits 0 to 2 are never tested, so value, onChange and label always pass as given.
            Field(
                value, onChange, label,
                if (given(3)) modifier else null,
                if (given(4)) placeholder else null,
                if (given(5)) error else null,
                if (given(6)) help else null,
                given(7) && password,
                if (given(8)) keyboard else 0,
            )
        }
    }

    @Composable
    private fun Field(
        value: String, onChange: EventSink, label: String, modifier: Modifier?, placeholder: String?, error: String?,
        help: String?, password: Boolean, keyboard: Int,
    ) {
        // text colours the typed text and the cursor; secondary colours the label, the border when
        // there is no error, and the help note.
        val text = Color(UiColors.TEXT.toULong())
        val secondary = Color(UiColors.TEXT_SECONDARY.toULong())
        // A null modifier falls back to the bare Modifier, and fillMaxWidth is appended either
        // way, so the column always fills its parent's width.
        Column((modifier ?: Modifier).fillMaxWidth()) {
            Text(label, color = secondary, style = MaterialTheme.typography.labelMedium)
            Spacer(Modifier.height(4.dp))
            BasicTextField(
                value = value,
                onValueChange = { onChange.invoke(it) },
                modifier = Modifier.fillMaxWidth()
                    .border(1.dp, if (error != null) Color(UiColors.ERROR.toULong()) else secondary, RoundedCornerShape(4.dp))
                    .padding(14.dp),
                singleLine = true,
                textStyle = MaterialTheme.typography.bodyLarge.copy(color = text),
                cursorBrush = SolidColor(text),
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType(keyboard)),
                visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
                decorationBox = { field ->
                    if (value.isEmpty() && placeholder != null) {
                        // Drawn before field(), the placeholder sits beneath the editable text and
                        // shows only while value is empty.
                        Text(placeholder, color = Color(UiColors.TEXT_MUTED.toULong()), style = MaterialTheme.typography.bodyLarge)
                    }
                    field()
                },
            )
            // error wins over help: with both set only the error shows, in the error colour; with
            // neither, no spacer or text is added and the column ends at the field.
            val note = error ?: help
            if (note != null) {
                Spacer(Modifier.height(4.dp))
                Text(
                    note, color = if (error != null) Color(UiColors.ERROR.toULong()) else secondary,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}
