/*
 * Keeps the arguments of one SharedHelpers.pagedRow call so that the composer can run the row
 * again: invoke replays pagedRow with the same title, items, focus request and select callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of SharedHelpers.pagedRow (kind 2): the same call again. */
public final class PagedRowRestart implements Function2<Object, Object, Object> {
    private final String title;
    private final PagedItems items;
    private final FocusRequest focusRequest;
    private final Fn1 onSelect;
    private final int changed;
    private final byte kind;

    public PagedRowRestart(String title, PagedItems items, FocusRequest focusRequest, Fn1 onSelect, int changed, byte kind) {
        this.title = title;
        this.items = items;
        this.focusRequest = focusRequest;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed flags are ORed with 1 and passed through ChangedFlags.update before
        // the call. The composer is cast to UiComposer, so a composer of any other type throws
        // ClassCastException.
        SharedHelpers.pagedRow(title, items, focusRequest, onSelect, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
