package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Focus and key modifiers under an obfuscated holder (see UiFocus): E onFocusChanged, F onKeyEvent,
 * G onPreviewKeyEvent.
 */
public final class pj3 {
    private pj3() {
    }

    public static ee2 E(Modifier modifier, Function1<?, ?> handler) {
        return UiFocus.onFocusChanged(modifier, handler);
    }

    public static ee2 F(Modifier modifier, Function1<?, ?> handler) {
        return UiFocus.onKeyEvent(modifier, handler);
    }

    public static ee2 G(Modifier modifier, Function1<?, ?> handler) {
        return UiFocus.onPreviewKeyEvent(modifier, handler);
    }

    /** requireLayoutCoordinates of a node copy: its coordinator. */
    public static NodeCoordinatorCopy q(NodeCoordinatorCopy coordinator) {
        return coordinator;
    }
}
