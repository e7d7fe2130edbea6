// Stand-in for androidx.tv.material3's SelectableSurfaceDefaults under an obfuscated name
// (tv-material3 is not served): h colors, s scale, t shape.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class pp1 {
    /** The marker of a lazy value not made yet (Kotlin's UNINITIALIZED_VALUE). */
    public static final Object O = new Object();

    private pp1() {
    }

    /**
     * SelectableSurfaceDefaults.colors with the colours the files pass: container, content,
     * focused container, focused content, selected container, selected content, focused-selected
     * container, focused-selected content (defaults has a bit for each of the fourteen parameters).
     */
    public static SurfaceColors h(long container, long content, long focusedContainer, long focusedContent,
                                  long selectedContainer, long selectedContent, long focusedSelectedContainer,
                                  long focusedSelectedContent, Object composer, int changed, int defaults) {
        long u = UiColors.UNSPECIFIED;
        long[] all = {container, content, focusedContainer, focusedContent, u, u, selectedContainer, selectedContent,
                u, u, focusedSelectedContainer, focusedSelectedContent, u, u};
        long[] mapped = {all[0], all[1], all[2], all[3], all[4], all[5], all[6], all[7], all[8], all[9], all[10], all[11]};
        for (int i = 0; i < mapped.length; i++) {
            if ((defaults & (1 << i)) != 0) mapped[i] = u;
        }
        return TvDefaults.colors(mapped);
    }

    /** SelectableSurfaceDefaults.scale(focusedScale = focusedScale); the other states keep size 1. */
    public static SurfaceScale s(float focusedScale, int defaults) {
        return (defaults & 2) != 0 ? TvDefaults.SCALE : new SurfaceScale(focusedScale);
    }

    /** SelectableSurfaceDefaults.shape(shape): every state with shape. */
    public static yk3 t(Shape shape, Object composer, int defaults) {
        return TvFactories.selectableShape(shape, defaults);
    }
}
