package unnamed

import android.graphics.Bitmap

/** A picture to draw from an Android [bitmap] (as Painters.of takes it); equal for the same bitmap. */
data class BitmapSource(@JvmField val bitmap: Bitmap)
