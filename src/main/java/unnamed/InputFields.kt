package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** The text field whose restart is ComposableLambda2 kind 2. */
object InputFields {
    /** A one-line field showing [text]; what is typed goes to [onChange]; the keyboard's [options] and [actions]. */
    @JvmStatic
    fun field(text: String, options: FieldOptions, actions: FieldActions, onChange: ValueCallback, composer: Any, changed: Int) {
        UiCompose.run(composer) {
            val color = Color(UiColors.TEXT.toULong())
            BasicTextField(
                text, { onChange.invoke(it) },
                textStyle = MaterialTheme.typography.bodyLarge.copy(color = color), cursorBrush = SolidColor(color),
                keyboardOptions = options.keyboard, keyboardActions = actions.keyboard, singleLine = true,
            )
        }
    }
}
