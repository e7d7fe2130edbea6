package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as ComposeModifier

/** Padding and materialize as the screens call them as ModifierOps.* (see UiMods); dp as floats. */
object ModifierOps {
    @JvmStatic fun padding(modifier: ComposeModifier, all: Float): ee2 = UiMods.padding(modifier, all, all, all, all)
    @JvmStatic fun materialize(composer: Any, modifier: ComposeModifier): ee2 = UiMods.materialize(composer, modifier)
}
