package unnamed

import androidx.compose.ui.focus.FocusRequester

/** androidx.compose.ui.focus.FocusRequester under its obfuscated name; [requester] is the real one. */
open class t31(@JvmField val requester: FocusRequester) : Insets {
    constructor() : this(FocusRequester())

    /** FocusRequester.requestFocus. */
    fun requestFocus() = requester.requestFocus()

    companion object {
        /** FocusRequester.Default. */
        @JvmField
        val b = t31(FocusRequester.Default)
    }
}
