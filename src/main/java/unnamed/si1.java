package unnamed;

import androidx.compose.ui.Modifier;

/** material3's Icon(icon, contentDescription, modifier, tint) as some screens call it (see UiIcons). */
public final class si1 {
    private si1() {
    }

    public static void a(IconAsset icon, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        UiIcons.show(icon, contentDescription, modifier, tint, defaults, UiComposer.real(composer), 0);
    }
}
