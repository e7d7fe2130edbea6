package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers under the name the decompiled code reads them. */
public final class Dispatch {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    /** The converter of the selection magnifier's animated offset (see Mapper). */
    public static final Mapper structuralEquality = new Mapper();

    private Dispatch() {
    }

    /**
     * An embedded Android view (AndroidView, see EmbeddedView): factory, modifier, update, composer,
     * changed, defaults (bit 2: no update).
     */
    public static void handleClicks(EventSink factory, androidx.compose.ui.Modifier modifier, EventSink update, Object composer, int changed, int defaults) {
        EmbeddedView.show(factory, modifier, (defaults & 4) != 0 ? null : update, composer);
    }
}
