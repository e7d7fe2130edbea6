package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx's CoroutineStart under the name the decompiled code reads it. */
public final class StartMode {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;

    private StartMode() {
    }
}
