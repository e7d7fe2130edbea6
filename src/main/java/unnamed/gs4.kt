package unnamed

/** Focus modifiers under an obfuscated holder: q is focusRequester (see UiFocus). */
object gs4 {
    @JvmStatic fun q(modifier: androidx.compose.ui.Modifier, requester: t31): ee2 = UiFocus.focusRequester(modifier, requester)
}
