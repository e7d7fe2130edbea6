package unnamed

import androidx.compose.runtime.State

/** The current value of an animation (Animatable.asState) under an obfuscated name. */
class ue(private val state: State<*>) : State<Any?> {
    override val value: Any? get() = state.value
}
