package unnamed;

import androidx.compose.ui.text.TextStyle;

/** androidx.compose.ui.text.TextStyle as the screens hold it; style is the real one. */
public class TextAppearance implements unnamed.TextStyle, TextStyleSpec {
    public final TextStyle style;

    public TextAppearance(TextStyle style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAppearance && ((TextAppearance) other).style.equals(style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
