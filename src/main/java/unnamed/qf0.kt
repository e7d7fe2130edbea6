package unnamed

import androidx.compose.ui.Modifier as ComposeModifier
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * An obfuscated holder of library functions.
 * Q: kotlinx.coroutines' launch with its default arguments (bit 1: context, bit 2: start).
 * Padding and materialize (see UiMods): T materialize, W padding(all), X padding(horizontal,
 * vertical), Z padding(start, top, end, bottom), a0 the same with a mask of defaulted sides
 * (1 start, 2 top, 4 end, 8 bottom).
 */
object qf0 {
    @JvmStatic
    fun Q(scope: jc0, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block,
        )

    @JvmStatic fun T(composer: Any, modifier: ComposeModifier): ee2 = UiMods.materialize(composer, modifier)
    @JvmStatic fun W(modifier: ComposeModifier, all: Float): ee2 = UiMods.padding(modifier, all, all, all, all)
    @JvmStatic fun X(modifier: ComposeModifier, horizontal: Float, vertical: Float): ee2 =
        UiMods.padding(modifier, horizontal, vertical, horizontal, vertical)
    /** padding(horizontal, vertical) with defaults: bit 1 of [mask] takes 0 for horizontal, bit 2 for vertical. */
    @JvmStatic fun Y(modifier: ComposeModifier, horizontal: Float, vertical: Float, mask: Int): ee2 =
        X(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
    @JvmStatic fun Z(modifier: ComposeModifier, start: Float, top: Float, end: Float, bottom: Float): ee2 =
        UiMods.padding(modifier, start, top, end, bottom)
    @JvmStatic fun a0(modifier: ComposeModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ee2 =
        UiSupport.paddingSides(modifier, start, top, end, bottom, mask)

    /** LaunchedEffect(key, block): block runs in a coroutine of the composition, again when key changes. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun m(block: j71, composer: Any, key: Any?) {
        val real = UiComposer.real(composer)
        val changed = real.changed(key)
        if (changed or (real.rememberedValue() === androidx.compose.runtime.Composer.Companion.Empty)) {
            real.updateRememberedValue(qs1(real.applyCoroutineContext, block))
        }
    }
}
