package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

/** A holder some screens name ParamsBuilderUtil: [paddingInsets] is Modifier.focusRequester(requester). */
object ParamsBuilderUtil {
    @JvmStatic
    fun paddingInsets(modifier: ComposeModifier, requester: Insets): ee2 = UiFocus.focusRequester(modifier, requester as t31)
}
