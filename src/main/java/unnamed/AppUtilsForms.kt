@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

// The helpers the list, overlay and VOD contents (ChannelListItemContent, OverlayContent, VodComposables) call on
// AppUtilsKt with the modifier names they hold (one facade, AppUtilsKt, with AppUtilsKt.kt).

/** padding(horizontal, vertical) on any modifier name. */
fun paddingHV(modifier: ComposeModifier, horizontal: Float, vertical: Float): ee2 =
    UiMods.padding(modifier, horizontal, vertical, horizontal, vertical)

/**
 * LaunchedEffect(key, block) as the VOD library calls it (block, composer, key): block runs in a
 * coroutine of the composition (see qs1), again when key changes.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun m(block: Function2<*, *, *>, composer: Any, key: Any?) {
    val real = UiComposer.real(composer)
    if (real.changed(key) || real.rememberedValue() === androidx.compose.runtime.Composer.Empty) {
        real.updateRememberedValue(qs1(real.applyCoroutineContext, block))
    }
}
