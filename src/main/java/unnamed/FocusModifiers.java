package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/** Focus modifiers as some screens call them (see UiFocus). */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static ee2 requester(Modifier modifier, t31 requester) {
        return UiFocus.focusRequester(modifier, requester);
    }

    /** focusHighlight(interactionSource, alwaysShow); bits 0 and 1 of defaults take their defaults (null, false). */
    public static ee2 focusHighlight(Modifier modifier, Object interactionSource, boolean alwaysShow, Object composer, int defaults) {
        MutableInteractionSource source = (defaults & 1) != 0 ? null : (MutableInteractionSource) interactionSource;
        boolean show = (defaults & 2) == 0 && alwaysShow;
        return UiFocus.focusHighlight(modifier, source, show, UiComposer.real(composer), 0);
    }
}
