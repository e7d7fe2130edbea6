package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** Arrangement.spacedBy under its obfuscated name (see SpacedArrangement). */
class ug(space: Float, alignment: Function2<Int, LayoutDirection, Int>?) : SpacedArrangement(space, alignment)
