package unnamed

import androidx.compose.ui.focus.focusRestorer

/** A name the screens give androidx.compose.ui.Modifier (see [UiModifier]). */
interface ModifierChain : androidx.compose.ui.Modifier {
    companion object {
        /** Modifier.focusRestorer(fallback): focus coming back to the list goes to the child that had it last. */
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        @JvmStatic
        fun withInsets(modifier: androidx.compose.ui.Modifier, fallback: Insets): ee2 {
            val requester = (fallback as t31).requester
            return ee2.of(modifier).d(
                if (requester == androidx.compose.ui.focus.FocusRequester.Default) androidx.compose.ui.Modifier.focusRestorer(null)
                else androidx.compose.ui.Modifier.focusRestorer { requester }
            )
        }
    }
}
