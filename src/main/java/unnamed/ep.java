package unnamed;

/** A vertical alignment (Alignment.Vertical) under an obfuscated name (see UiLineAlignment). */
public interface ep extends androidx.compose.ui.Alignment.Vertical {
}
