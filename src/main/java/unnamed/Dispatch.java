package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers under the name the decompiled code reads them. */
public final class Dispatch {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private Dispatch() {
    }
}
