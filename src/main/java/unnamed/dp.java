package unnamed;

/** A horizontal alignment (Alignment.Horizontal) under an obfuscated name (see UiLineAlignment). */
public interface dp extends androidx.compose.ui.Alignment.Horizontal {
}
