package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

/** A fill modifier (foundation's FillElement: fillMaxSize, fillMaxHeight) as some screens type it; every [iz0] is one. */
interface FillElement : ee2 {
    companion object {
        /** [modifier] typed as a fill element (see iz0.of). */
        @JvmStatic
        fun of(modifier: ComposeModifier): FillElement = iz0.of(ee2.of(modifier))
    }
}
