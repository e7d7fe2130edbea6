package unnamed

import androidx.compose.ui.layout.ContentScale

/** ContentScale's constants as some screens name them. */
object ScaleModes {
    @JvmField val fit: ContentScale = ContentScale.Fit
    @JvmField val crop: ContentScale = ContentScale.Crop
}
