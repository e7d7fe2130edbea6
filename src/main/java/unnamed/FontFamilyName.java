package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** A font family of a span style: the real FontFamily. */
public final class FontFamilyName {
    public final FontFamily family;

    public FontFamilyName(FontFamily family) {
        this.family = family;
    }
}
