package unnamed;

/** The font weights some screens take from the holder FontWeight (ui-text's FontWeight). */
public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight SEMIBOLD = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    public static final androidx.compose.ui.text.font.FontWeight BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    private FontWeight() {
    }
}
