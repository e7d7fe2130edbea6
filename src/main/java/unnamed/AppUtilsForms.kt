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
    if (real.changed(key) or (real.rememberedValue() === androidx.compose.runtime.Composer.Empty)) {
        real.updateRememberedValue(qs1(real.applyCoroutineContext, block))
    }
}

/** padding(start, top, end, bottom) on any modifier name; bits 1, 2, 4, 8 of [defaults] zero each edge in turn. */
fun paddingAll(modifier: ComposeModifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ee2 =
    UiMods.padding(
        modifier,
        if (defaults and 1 != 0) 0f else start,
        if (defaults and 2 != 0) 0f else top,
        if (defaults and 4 != 0) 0f else end,
        if (defaults and 8 != 0) 0f else bottom,
    )
