// Stand-in for androidx.tv.material3's Card and Surface as the screens call them (tv-material3 is
// not served): card(onClick, ...) is the clickable Surface (see n92.b), card(modifier, shape,
// colors, content) and badge the plain one.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Cards {
    private Cards() {
    }

    public static void card(Object onClick, Modifier modifier, Object onLongClick, boolean enabled, SurfaceShapes shapes,
                            SurfaceColors colors, SurfaceScale scale, SurfaceBorder border, SurfaceGlow glow, Object content,
                            Object composer, int changed, int defaults) {
        n92.b(onClick, modifier, onLongClick, enabled, shapes, colors, scale, border, glow, content, composer, changed, defaults);
    }

    public static void card(Modifier modifier, Shape shape, SurfaceColors colors, Object content, Object composer, int changed) {
        n92.c(modifier, shape, colors, content, composer, changed);
    }

    /** The plain surface given a card's shapes: it takes their idle shape. */
    public static void card(Modifier modifier, SurfaceShapes shapes, SurfaceColors colors, Object content, Object composer, int changed) {
        n92.c(modifier, shapes.shape, colors, content, composer, changed);
    }

    public static void badge(Modifier modifier, Shape shape, SurfaceColors colors, Object content, Object composer, int changed) {
        n92.c(modifier, shape, colors, content, composer, changed);
    }
}
