package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The composition local ComposeBlock provides its ProvidedScope through (none by default). */
public final class ScopeLocals {
    public static final LocalKey CURRENT = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private ScopeLocals() {
    }
}
