package unnamed

import androidx.compose.ui.unit.Density

/** A Density (density, font scale) under an obfuscated name. */
class qk0(override val density: Float, override val fontScale: Float) : Density
