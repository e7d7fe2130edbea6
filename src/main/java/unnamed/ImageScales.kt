package unnamed

import androidx.compose.ui.layout.ContentScale

/** ContentScale's constants as some screens name them. */
object ImageScales {
    @JvmField val CROP = ImageScale(ContentScale.Crop)
    @JvmField val FIT = ImageScale(ContentScale.Fit)
}
