/*
 * Forwards Text, with all nineteen arguments in their order, to TextViews.text, where the composer
 * is unwrapped and the call reaches UiText.show.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** material3's Text under the name some screens call it (see TextViews). */
public final class TextKt {
    /**
     * The class only holds the static entry point and is never instantiated.
     */
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
                            int changed, int changed1, int defaults) {
        // Both changed words go through here, but TextViews.text does not pass them on.
        TextViews.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
