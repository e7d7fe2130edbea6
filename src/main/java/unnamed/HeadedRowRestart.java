/*
 * Re-runs SharedHelpers.headedRow with the seven values captured at construction and the composer
 * handed to invoke. The second argument of invoke is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of SharedHelpers.headedRow (composer, changed): it calls headedRow again with
 * the same arguments.
 */
public final class HeadedRowRestart implements Function2<Object, Object, Object> {
    private final String title;
    private final int selectedIndex;
    private final Fn1 onSelect;
    private final FocusRequest focusRequest;
    private final Fn1 onFocused;
    private final Fn1 onLongSelect;
    private final int changed;

    /**
     * The parameter order here must match headedRow's, where onFocused comes before onLongSelect.
     */
    public HeadedRowRestart(String title, int selectedIndex, Fn1 onSelect, FocusRequest focusRequest, Fn1 onFocused, Fn1 onLongSelect, int changed) {
        this.title = title;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.focusRequest = focusRequest;
        this.onFocused = onFocused;
        this.onLongSelect = onLongSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags passed on are the captured changed with its lowest bit set, run through
        // ChangedFlags.update. A composer that is not a UiComposer fails the cast with
        // ClassCastException.
        SharedHelpers.headedRow(title, selectedIndex, onSelect, focusRequest, onFocused, onLongSelect, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
