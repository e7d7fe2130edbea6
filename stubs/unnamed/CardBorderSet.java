// Stand-in for androidx.tv.material3's CardBorder (tv-material3 is not served); made by
// UiDefaults.cardBorder.
package unnamed;

public final class CardBorderSet extends SurfaceBorder {
    public CardBorderSet(SurfaceStroke border, SurfaceStroke focusedBorder, SurfaceStroke pressedBorder, SurfaceStroke disabledBorder, SurfaceStroke focusedDisabledBorder) {
        super(border, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder);
    }
}
