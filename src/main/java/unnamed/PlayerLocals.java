package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The composition local of the shared playback (a PlaybackSession, none by default). */
public final class PlayerLocals {
    public static final LocalKey SESSION = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private PlayerLocals() {
    }
}
