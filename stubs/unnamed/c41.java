// Part of the stand-in for androidx.tv.material3 (tv-material3 is not served): the app's shapes
// under an obfuscated name — a small corners, b medium corners, c a pill — and a(shape), the
// focus outline (Border) of a shape.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class c41 {
    public static final UiShape a = UiShape.rounded(8f);
    public static final UiShape b = UiShape.ROUNDED;
    public static final UiShape c = UiShape.pill();

    private c41() {
    }

    public static SurfaceStroke a(Shape shape) {
        return TvDefaults.outline(shape);
    }
}
