/*
 * Passes a call to show on to TextViews.text with every argument unchanged and in the same order,
 * so these screens draw text the same way as the rest.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Text as some screens call it (see TextViews). */
public final class Text {
    /**
     * No instance is ever made; only the static method is used.
     */
    private Text() {
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
                            int changed, int changed1, int defaults) {
        // TextViews.text passes the defaults mask on but not the two changed words.
        TextViews.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
