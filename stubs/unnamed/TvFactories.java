// Stand-in for the factories of androidx.tv.material3's surface defaults (ClickableSurfaceDefaults
// .colors/.border/.scale/.shape, SelectableSurfaceDefaults.colors, SurfaceDefaults.colors,
// CardDefaults; tv-material3 is not served), which the screens' names hand on to. defaults has a
// bit for each parameter; a set bit takes the parameter's default.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class TvFactories {
    private TvFactories() {
    }

    private static long pick(long[] values, int i, int defaults) {
        return (defaults & (1 << i)) != 0 ? UiColors.UNSPECIFIED : values[i];
    }

    /**
     * ClickableSurfaceDefaults.colors(container, content, focusedContainer, focusedContent,
     * pressedContainer, pressedContent, disabledContainer, disabledContent).
     */
    public static SurfaceColors clickableColors(long[] c, int defaults) {
        long[] all = new long[12];
        for (int i = 0; i < 6; i++) all[i] = pick(c, i, defaults);
        all[6] = UiColors.UNSPECIFIED;
        all[7] = UiColors.UNSPECIFIED;
        all[8] = pick(c, 6, defaults);
        all[9] = pick(c, 7, defaults);
        all[10] = UiColors.UNSPECIFIED;
        all[11] = UiColors.UNSPECIFIED;
        return TvDefaults.colors(all);
    }

    /**
     * SelectableSurfaceDefaults.colors(container, content, focusedContainer, focusedContent,
     * pressedContainer, pressedContent, selectedContainer, selectedContent, disabledContainer,
     * disabledContent, focusedSelectedContainer, focusedSelectedContent, pressedSelectedContainer,
     * pressedSelectedContent); the pressed-selected pair follows focused-selected.
     */
    public static SurfaceColors selectableColors(long[] c, int defaults) {
        long[] all = new long[12];
        for (int i = 0; i < 12; i++) all[i] = pick(c, i, defaults);
        return TvDefaults.colors(all);
    }

    /** ClickableSurfaceDefaults.border(border, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder). */
    public static SurfaceStroke[] borders(SurfaceStroke[] b, int defaults) {
        SurfaceStroke[] all = new SurfaceStroke[5];
        for (int i = 0; i < 5; i++) all[i] = (defaults & (1 << i)) != 0 ? null : b[i];
        return all;
    }

    /** SelectableSurfaceDefaults.shape(shape, ...): every state with shape unless given. */
    public static yk3 selectableShape(Shape shape, int defaults) {
        Shape s = (defaults & 1) != 0 || shape == null ? TvDefaults.SHAPE : shape;
        return new yk3(s, s, s, s, s);
    }
}
