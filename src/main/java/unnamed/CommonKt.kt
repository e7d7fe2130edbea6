@file:JvmName("CommonKt")

package unnamed

import kotlin.UninitializedPropertyAccessException

// Kotlin's intrinsics under the name the screens call them (CommonKt).

/** Intrinsics.areEqual: null-safe equals. */
fun areEqual(first: Any?, second: Any?): Boolean = first == second

/** The lateinit guard: a property read before it was set. */
fun throwUninitialized(name: String): Nothing =
    throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")

/** A channel's logo (see ChannelLogo): url, modifier, composer, changed. */
fun channelLogo(url: String?, modifier: androidx.compose.ui.Modifier?, composer: Any, changed: Int) = ChannelLogo.call(url, modifier, composer)
