package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Text as the screens call it (material3's Text through UiText; fontFamily and textAlign are not
 * passed, default is the bit mask of defaulted parameters).
 */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
                            int changed, int changed1, int defaults) {
        UiText.show(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, UiComposer.real(composer), 0, 0);
    }
}
