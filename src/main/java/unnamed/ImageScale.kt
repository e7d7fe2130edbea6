package unnamed

import androidx.compose.ui.layout.ContentScale

/** androidx.compose.ui.layout.ContentScale under the name some screens give it. */
class ImageScale(private val scale: ContentScale) : ContentScale by scale {
    override fun equals(other: Any?) = other is ImageScale && other.scale == scale
    override fun hashCode() = scale.hashCode()
}
