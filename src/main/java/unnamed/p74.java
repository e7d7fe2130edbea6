package unnamed;

import androidx.compose.ui.Modifier;

/** Text under an obfuscated holder (see TextViews). */
public final class p74 {
    /**
     * The private constructor keeps this a holder for the static b.
     */
    private p74() {
    }

    /**
     * The packed longs, the two changed ints and defaults pass through untouched, so their bit
     * layout is whatever TextViews.text expects.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
                         int changed, int changed1, int defaults) {
        // All nineteen arguments go to TextViews.text in the same order.
        TextViews.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
