package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The composition local of the host's ViewCallbackHolder (none by default). */
public final class CallbackLocals {
    public static final LocalKey HOLDER = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private CallbackLocals() {
    }
}
