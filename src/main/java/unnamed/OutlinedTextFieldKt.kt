package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * An outlined text field as some screens call it: value, onValueChange, label, modifier,
 * placeholder and the error shown under it (the slots after it keep their defaults): the app's
 * outlined field (TextInputs), 420 dp wide.
 */
object OutlinedTextFieldKt {
    @JvmStatic
    fun OutlinedTextField(value: String, onValueChange: Function1<*, *>, label: String?, modifier: Modifier?, placeholder: String?,
                          error: String?, other: Any?, flag: Boolean, number: Int, composer: Any, changed: Int, defaults: Int) {
        TextInputs.outlinedField(value, onValueChange, label, (modifier ?: Modifier).width(420.dp), placeholder, error, null,
            error != null, 1, composer, changed, 0)
    }
}
