package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon under the name VectorImage (see IconAsset); every icon made is one. */
public final class VectorImage extends IconAsset {
    public VectorImage(ImageVector vector) {
        super(vector);
    }
}
