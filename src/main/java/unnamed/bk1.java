package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon (ImageVector) under an obfuscated name (see IconAsset). */
public final class bk1 extends IconAsset {
    public bk1(ImageVector vector) {
        super(vector);
    }
}
