package unnamed

import androidx.compose.ui.semantics.CollectionInfo

/** Compose's semantics CollectionInfo under the name the files give it: [a] rows, [b] columns. */
typealias j20 = CollectionInfo

val CollectionInfo.a: Int get() = rowCount

val CollectionInfo.b: Int get() = columnCount
