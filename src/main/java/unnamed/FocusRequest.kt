package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusRequester

/** androidx.compose.ui.focus.FocusRequester under the name some screens give it (see t31). */
class FocusRequest(requester: FocusRequester) : t31(requester) {
    constructor() : this(FocusRequester())

    companion object {
        /** FocusRequester.Default. */
        @JvmField val DEFAULT = FocusRequest(FocusRequester.Default)

        /** FocusRequester.Cancel. */
        @OptIn(ExperimentalComposeUiApi::class)
        @JvmField val CANCEL = FocusRequest(FocusRequester.Cancel)

        /** The redirect target a focus callback is handed; the same object as DEFAULT until one is set. */
        @JvmField val REDIRECT_TARGET = DEFAULT
    }
}
