package unnamed;

import androidx.compose.ui.Modifier;

/** The focus highlight as some screens call it (see FocusModifiers.focusHighlight). */
public final class FocusOps {
    private FocusOps() {
    }

    public static ee2 focusModifier(Modifier modifier, Object interactionSource, boolean alwaysShow, Object composer, int defaults) {
        return FocusModifiers.focusHighlight(modifier, interactionSource, alwaysShow, composer, defaults);
    }
}
