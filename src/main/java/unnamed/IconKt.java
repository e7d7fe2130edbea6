package unnamed;

import androidx.compose.ui.Modifier;

/** material3's Icon(icon, contentDescription, modifier, tint) under the name some screens call it (see IconImage). */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        UiIcons.show((IconAsset) icon, contentDescription, modifier, tint, defaults, UiComposer.real(composer), 0);
    }
}
