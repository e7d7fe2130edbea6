package unnamed;

/** ui-unit's Density as the screens read it from LocalDensity (see DensityLocal); density is the real one. */
public final class ScreenDensity implements Density {
    public final androidx.compose.ui.unit.Density density;

    public ScreenDensity(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }

    @Override
    public float toPx(float dp) {
        return dp * density.getDensity();
    }

    @Override
    public float toDp(float px) {
        return px / density.getDensity();
    }

    /** Dp.roundToPx: the pixels rounded, Infinity as Integer.MAX_VALUE. */
    public int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenDensity && ((ScreenDensity) other).density.equals(density);
    }

    @Override
    public int hashCode() {
        return density.hashCode();
    }
}
