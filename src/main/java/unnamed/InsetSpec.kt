package unnamed

import androidx.compose.foundation.layout.WindowInsets

/** The window insets (foundation's WindowInsets) that ComposeRuntime.scaffold keeps its content clear of. */
class InsetSpec(@JvmField val insets: WindowInsets)
