// Stand-in for androidx.tv.material3's CardColors (tv-material3 is not served); made by
// UiDefaults.cardColors and CardStyles.colors.
package unnamed;

public final class CardColorSet extends SurfaceColors {
    public CardColorSet(SurfaceColors c) {
        super(c.containerColor, c.contentColor, c.focusedContainerColor, c.focusedContentColor, c.pressedContainerColor,
                c.pressedContentColor, c.selectedContainerColor, c.selectedContentColor, c.disabledContainerColor,
                c.disabledContentColor, c.focusedSelectedContainerColor, c.focusedSelectedContentColor);
    }
}
