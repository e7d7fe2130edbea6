package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A text style (androidx.compose.ui.text.TextStyle) under its obfuscated name (see TextAppearance). */
public final class k84 extends TextAppearance {
    public k84(TextStyle style) {
        super(style);
    }
}
