// Stand-in for androidx.tv.material3's CardDefaults.colors / .border and ClickableSurfaceDefaults
// .colors / .border as the holders UiDefaults and StreamLinks hand on to (tv-material3 is not
// served).
package unnamed;

final class TvCardDefaults {
    private TvCardDefaults() {
    }

    static SurfaceColors colors(long container, long content, long focusedContainer, long focusedContent,
                                long pressedContainer, long pressedContent, long disabledContainer, long disabledContent, int defaults) {
        return TvFactories.clickableColors(new long[]{container, content, focusedContainer, focusedContent,
                pressedContainer, pressedContent, disabledContainer, disabledContent}, defaults);
    }

    static SurfaceStroke[] borders(SurfaceStroke border, SurfaceStroke focusedBorder, int defaults) {
        return TvFactories.borders(new SurfaceStroke[]{border, focusedBorder, null, null, null}, defaults);
    }
}
