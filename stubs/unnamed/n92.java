// Stand-in for androidx.tv.material3's Surface composables under their obfuscated name
// (tv-material3 is not served): b is the clickable Surface, d the selectable one, c the plain one.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class n92 {
    private n92() {
    }

    /**
     * Surface(onClick, modifier, onLongClick, enabled, shape, colors, scale, border, glow, content);
     * defaults has a bit for each parameter of the TV Surface (tonalElevation at 4 and
     * interactionSource at 10 are not passed).
     */
    @SuppressWarnings("unchecked")
    public static void b(Object onClick, Modifier modifier, Object onLongClick, boolean enabled, SurfaceShapes shapes,
                         SurfaceColors colors, SurfaceScale scale, SurfaceBorder border, SurfaceGlow glow, Object content,
                         Object composer, int changed, int defaults) {
        TvSurface.surface(
                TvDefaults.arg(defaults, 1, modifier, null),
                TvActions.action(onClick),
                TvDefaults.arg(defaults, 2, TvActions.action(onLongClick), null),
                TvDefaults.arg(defaults, 3, enabled, true),
                false,
                TvDefaults.arg(defaults, 5, shapes, null) != null ? shapes : TvDefaults.shapes(null),
                TvDefaults.arg(defaults, 6, colors, null) != null ? colors : TvDefaults.colors(),
                TvDefaults.arg(defaults, 7, scale, null) != null ? scale : TvDefaults.SCALE,
                TvDefaults.arg(defaults, 8, border, null),
                TvDefaults.arg(defaults, 9, glow, null),
                content, UiComposer.real(composer), 0, 0);
    }

    /** Surface(selected, onClick, modifier, enabled, onLongClick, shape, colors, scale, border, glow, content). */
    public static void d(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object onLongClick,
                         SurfaceShapes shapes, SurfaceColors colors, SurfaceScale scale, SurfaceBorder border,
                         SurfaceGlow glow, Object content, Object composer, int changed, int defaults) {
        TvSurface.surface(
                TvDefaults.arg(defaults, 2, modifier, null),
                TvActions.action(onClick),
                TvDefaults.arg(defaults, 4, TvActions.action(onLongClick), null),
                TvDefaults.arg(defaults, 3, enabled, true),
                selected,
                TvDefaults.arg(defaults, 6, shapes, null) != null ? shapes : TvDefaults.shapes(null),
                TvDefaults.arg(defaults, 7, colors, null) != null ? colors : TvDefaults.colors(),
                TvDefaults.arg(defaults, 8, scale, null) != null ? scale : TvDefaults.SCALE,
                TvDefaults.arg(defaults, 9, border, null),
                TvDefaults.arg(defaults, 10, glow, null),
                content, UiComposer.real(composer), 0, 0);
    }

    /** Surface(modifier, shape, colors, content), not clickable. */
    public static void c(Modifier modifier, Shape shape, SurfaceColors colors, Object content, Object composer, int changed) {
        TvSurface.surface(modifier, null, null, true, false, TvDefaults.shapes(shape),
                colors != null ? colors : TvDefaults.colors(), TvDefaults.NO_SCALE, null, null,
                content, UiComposer.real(composer), 0, 0);
    }
}
