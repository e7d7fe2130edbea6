/*
 * Draws an icon through UiIcons.show; draw only forwards to icon.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** material3's Icon(icon, contentDescription, modifier, tint) as some screens call it (see UiIcons). */
public final class IconView {
    private IconView() {
    }

    /**
     * changed is dropped and 0 is passed as the flags. defaults goes in before the composer, which
     * UiComposer.real converts.
     */
    public static void icon(IconAsset icon, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        UiIcons.show(icon, contentDescription, modifier, tint, defaults, UiComposer.real(composer), 0);
    }

    public static void draw(IconAsset icon, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
