package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** The font families some screens take from the holder FontFamilies (ui-text's FontFamily). */
public final class FontFamilies {
    public static final FontFamily MONOSPACE = FontFamily.Companion.getMonospace();

    private FontFamilies() {
    }
}
