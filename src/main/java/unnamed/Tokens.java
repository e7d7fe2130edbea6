package unnamed;

import androidx.compose.ui.Alignment;

/**
 * A Box child's alignment as the multi-view tile calls it: Tokens.palette.colorOf(alignment) is
 * Modifier.align(alignment) in the tile's BoxScope.
 */
public final class Tokens {
    public static final Tokens palette = new Tokens();

    private Tokens() {
    }

    public ee2 colorOf(Alignment alignment) {
        return ee2.of(UiScope.INSTANCE.align(EmptyModifier.INSTANCE, alignment));
    }
}
