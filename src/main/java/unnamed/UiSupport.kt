package unnamed

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as ComposeModifier

/** Padding and materialize as the screens call them as UiSupport.* (see UiMods); dp as floats. */
object UiSupport {
    @JvmStatic fun materialize(composer: Any, modifier: ComposeModifier): ee2 = UiMods.materialize(composer, modifier)

    /** rememberCoroutineScope's scope, made once per place (the screen remembers it): see [CompositionCoroutineScope]. */
    @JvmStatic fun createScope(composer: UiComposer): CompositionCoroutineScope = CompositionCoroutineScope(composer.R)

    /** DisposableEffect(key) { effect(this) }: [effect] is handed the effect's scope and answers its onDispose result. */
    @JvmStatic fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Any) {
        @Suppress("UNCHECKED_CAST")
        val block = effect as Function1<DisposableEffectScope, DisposableEffectResult>
        UiCompose.run(composer) { DisposableEffect(key) { block(this) } }
    }

    /**
     * The live guide when it has nothing to show: the channel list screen with its own model, which
     * shows the welcome with an "Add source" button when there is no source, and the source's
     * "No channels loaded yet" notice with a "Load channels" button when it has none.
     */
    @JvmStatic fun emptyGuideScreen(onAddSource: Fn0, onPlay: Fn3, onManageSources: Fn2, actions: ChannelActionsModel?, composer: Any, changed: Int, defaults: Int) {
        ChannelsScreen(onAddSource as t61, onPlay as k71, onManageSources as j71, null, composer as b81, changed, 8)
    }
    @JvmStatic fun paddingAll(modifier: ComposeModifier, all: Float): ee2 = UiMods.padding(modifier, all, all, all, all)
    @JvmStatic fun paddingEach(modifier: ComposeModifier, start: Float, top: Float, end: Float, bottom: Float): ee2 =
        UiMods.padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingSymmetric(modifier: ComposeModifier, horizontal: Float, vertical: Float): ee2 =
        UiMods.padding(modifier, horizontal, vertical, horizontal, vertical)

    /** padding(start, top, end, bottom) with default values: each set bit of [mask] (1 start, 2 top, 4 end, 8 bottom) gives 0. */
    @JvmStatic fun paddingSides(modifier: ComposeModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ee2 =
        UiMods.padding(
            modifier,
            if (mask and 1 != 0) 0f else start,
            if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end,
            if (mask and 8 != 0) 0f else bottom,
        )

    /** The start's objects asked for [type] (the entry point of an Application, see [g80.B]). */
    @JvmStatic fun entryPoint(application: android.app.Application, type: Class<*>): Any = g80.B(application, type)

    /** The focus target below [target] on the way to the active one (compose-ui's activeChild), or null. */
    @JvmStatic fun activeChild(target: FocusTarget): FocusTarget? = target.activeChild()

    /** LaunchedEffect(*keys) { block(this) }: [block] runs in a coroutine of the composition, again when a key changes. */
    @JvmStatic fun launchedEffectKeys(keys: Array<Any?>, block: Fn2, composer: Any) {
        @Suppress("UNCHECKED_CAST")
        val effect = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        UiCompose.run(composer) { androidx.compose.runtime.LaunchedEffect(*keys, block = effect) }
    }

    /**
     * [original] + [appended] for a coroutine's context (kotlinx's foldCopies): for a new coroutine
     * each CopyableThreadContextElement is copied for the child.
     */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmStatic fun foldContexts(
        original: kotlin.coroutines.CoroutineContext,
        appended: kotlin.coroutines.CoroutineContext,
        isNewCoroutine: Boolean,
    ): kotlin.coroutines.CoroutineContext {
        val copy = { acc: kotlin.coroutines.CoroutineContext, element: kotlin.coroutines.CoroutineContext.Element ->
            acc + if (isNewCoroutine && element is kotlinx.coroutines.CopyableThreadContextElement<*>) element.copyForChild() else element
        }
        return appended.fold(original.fold(kotlin.coroutines.EmptyCoroutineContext, copy), copy)
    }

    /** LaunchedEffect(key, block) (see qf0.m): block runs in a coroutine of the composition, again when key changes. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun launchedEffect(block: Function2<*, *, *>, composer: Any, key: Any?) {
        val real = UiComposer.real(composer)
        val changed = real.changed(key)
        if (changed or (real.rememberedValue() === androidx.compose.runtime.Composer.Empty)) {
            real.updateRememberedValue(qs1(real.applyCoroutineContext, block))
        }
    }
}
