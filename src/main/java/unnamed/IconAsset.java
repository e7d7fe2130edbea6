package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon (androidx.compose.ui.graphics.vector.ImageVector): vector is the real one. */
public class IconAsset implements unnamed.ImageVector {
    public final ImageVector vector;

    public IconAsset(ImageVector vector) {
        this.vector = vector;
    }
}
