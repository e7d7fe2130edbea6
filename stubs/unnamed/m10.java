// Stand-in for androidx.tv.material3's ClickableSurfaceColors under its obfuscated name
// (tv-material3 is not served); made by g6.f and StreamLinks.f.
package unnamed;

public final class m10 extends SurfaceColors {
    public m10(SurfaceColors c) {
        super(c.containerColor, c.contentColor, c.focusedContainerColor, c.focusedContentColor, c.pressedContainerColor,
                c.pressedContentColor, c.selectedContainerColor, c.selectedContentColor, c.disabledContainerColor,
                c.disabledContentColor, c.focusedSelectedContainerColor, c.focusedSelectedContentColor);
    }
}
