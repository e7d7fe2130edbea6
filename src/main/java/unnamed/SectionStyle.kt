package unnamed

import androidx.compose.ui.text.TextStyle

/** How Screens.section shows a section's title. */
class SectionStyle(@JvmField val title: TextStyle)
