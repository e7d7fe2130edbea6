package unnamed;

import androidx.compose.ui.Modifier;

/** foundation-layout's Spacer(modifier) under an obfuscated holder (see Spacers). */
public final class sg4 {
    private sg4() {
    }

    public static void b(Object composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
