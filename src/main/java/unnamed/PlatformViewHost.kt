package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** The view a text field's input session talks through, and its input method manager. */
class PlatformViewHost(@JvmField val view: View) {
    fun getInputMethodManager(): InputMethodManager =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
