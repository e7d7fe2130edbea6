// Stand-in for androidx.tv.material3's ClickableSurfaceBorder under its obfuscated name
// (tv-material3 is not served); made by StreamLinks.e.
package unnamed;

public final class l10 extends SurfaceBorder {
    public l10(SurfaceStroke border, SurfaceStroke focusedBorder, SurfaceStroke pressedBorder, SurfaceStroke disabledBorder, SurfaceStroke focusedDisabledBorder) {
        super(border, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder);
    }
}
