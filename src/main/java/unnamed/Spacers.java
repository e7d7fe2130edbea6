/*
 * Draws an empty Spacer with the given modifier, unwrapping the composer through UiComposer.real
 * and passing changed flags of 0. space and spacerHeight only forward to spacer, so all three
 * behave alike.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** foundation-layout's Spacer(modifier), as the screens call it. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, UiComposer.real(composer), 0);
    }

    public static void space(Object composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void spacerHeight(Object composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
