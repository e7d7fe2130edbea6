package unnamed;

import androidx.compose.ui.Modifier;

/** foundation-layout's Spacer(modifier) as some screens call it (see Spacers). */
public final class SpacerView {
    private SpacerView() {
    }

    public static void place(Object composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
