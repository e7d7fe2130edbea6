package unnamed

import androidx.compose.ui.semantics.SemanticsProperties

/** Compose's SemanticsProperties under an obfuscated holder: e SelectableGroup, f CollectionInfo, J Selected. */
object am3 {
    @JvmField val e = SemanticsProperties.SelectableGroup

    @JvmField val f = SemanticsProperties.CollectionInfo

    @JvmField val J = SemanticsProperties.Selected
}
