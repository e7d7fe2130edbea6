package unnamed;

import androidx.compose.ui.Modifier;

/** material3's Icon(icon, contentDescription, modifier, tint) as some screens call it (see UiIcons). */
public final class IconImage {
    private IconImage() {
    }

    public static void show(IconAsset icon, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        UiIcons.show(icon, contentDescription, modifier, tint, defaults, UiComposer.real(composer), 0);
    }
}
