/*
 * Three static forwarders hand a modifier and handler to UiFocus's focus-change, key-event and
 * preview-key-event functions and return its ee2 result unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Focus and key modifiers as some screens call them (see UiFocus). */
public final class InputModifiers {
    private InputModifiers() {
    }

    public static ee2 onFocusChanged(Modifier modifier, Function1<?, ?> handler) {
        return UiFocus.onFocusChanged(modifier, handler);
    }

    /**
     * onKey maps to UiFocus.onKeyEvent despite the shorter name.
     */
    public static ee2 onKey(Modifier modifier, Function1<?, ?> handler) {
        return UiFocus.onKeyEvent(modifier, handler);
    }

    public static ee2 onPreviewKey(Modifier modifier, Function1<?, ?> handler) {
        return UiFocus.onPreviewKeyEvent(modifier, handler);
    }
}
