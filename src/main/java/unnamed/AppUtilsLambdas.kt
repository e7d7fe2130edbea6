@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.Modifier as ComposeModifier

// The helpers the screens' composable lambdas (ContentLambda, GroupedLambda) call on AppUtilsKt
// with the composer and modifier names they hold (one facade, AppUtilsKt, with AppUtilsKt.kt).

/** padding(all). */
fun padding(modifier: ComposeModifier, all: Float): ee2 = UiMods.padding(modifier, all, all, all, all)

/** Modifier.composed(factory): [factory] makes the modifier in the composition (modifier, composer, changed). */
fun thenElement(modifier: ComposeModifier, factory: Function3<*, *, *, *>): ee2 {
    @Suppress("UNCHECKED_CAST")
    val make = factory as Function3<Any?, Any?, Any?, Any?>
    return ee2.of(modifier).d(ComposeModifier.composed { make(this, UiComposer.of(currentComposer), 0) as ComposeModifier })
}

/** padding(all) under another name. */
fun paddingAll(modifier: ComposeModifier, all: Float): ee2 = UiMods.padding(modifier, all, all, all, all)

/** The composed parts of [modifier] made for [composer] (ComposedModifier's materialize). */
fun rememberModifierScoped(composer: Any, modifier: ComposeModifier): ee2 = UiMods.materialize(composer, modifier)

/** Modifier.focusRequester(requester) when [enabled], else the modifier unchanged. */
fun focusRequest(requester: Insets, enabled: Boolean): ee2 =
    if (enabled) UiFocus.focusRequester(EmptyModifier, requester as t31) else EmptyModifier

/**
 * A row of a list panel that starts an action: [icon] and [label] on a pill that takes the accent
 * colour while [selected] (see UiButton); the other slots keep their defaults.
 */
fun StatusBanner(label: String, detail: String?, selected: Boolean, onClick: Any?, icon: Any?, flag: Boolean, trailing: Any?,
                 flag2: Boolean, modifier: ComposeModifier?, composer: Any, changed: Int, defaults: Int) {
    val click = TvActions.action(onClick) ?: {}
    UiCompose.run(composer) { UiButton.show(label, click, modifier, icon as? IconAsset, if (selected) ButtonStyle.Primary else null, true) }
}

/** LaunchedEffect(key, block): block runs in a coroutine of the composition, again when key changes. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun launchEffect(block: Function2<*, *, *>, composer: Any, key: Any?) {
    val real = UiComposer.real(composer)
    val changed = real.changed(key)
    if (changed or (real.rememberedValue() === androidx.compose.runtime.Composer.Empty)) {
        real.updateRememberedValue(qs1(real.applyCoroutineContext, block))
    }
}

/** DisposableEffect(key, effect): [effect] gets the DisposableEffectScope and answers its onDispose. */
fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Any) {
    @Suppress("UNCHECKED_CAST")
    val body = effect as Function1<DisposableEffectScope, DisposableEffectResult>
    UiCompose.run(composer) { DisposableEffect(key) { body(this) } }
}

/** rememberCoroutineScope's scope: it runs on the composition's context and ends when the composition forgets it. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun rememberScope(composer: Any): CoroutineScope = CompositionScope(UiComposer.real(composer).applyCoroutineContext)

private class CompositionScope(context: CoroutineContext) : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = context + Job(context[Job])

    override fun onRemembered() {}
    override fun onForgotten() = coroutineContext.cancel()
    override fun onAbandoned() = coroutineContext.cancel()
}
