@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

// The helpers the list and overlay contents (ChannelListItemContent, OverlayContent) call on
// AppUtilsKt with the modifier names they hold (one facade, AppUtilsKt, with AppUtilsKt.kt).

/** padding(horizontal, vertical) on any modifier name. */
fun paddingHV(modifier: ComposeModifier, horizontal: Float, vertical: Float): ee2 =
    UiMods.padding(modifier, horizontal, vertical, horizontal, vertical)
