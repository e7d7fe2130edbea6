/*
 * Holds the eight arguments of one SharedHelpers.sourceRow call so the row can be drawn again
 * later. invoke calls sourceRow with the same source, refreshing flag, count and four callbacks,
 * casts the composer it is handed to UiComposer, and passes the stored changed flags with their
 * lowest bit set through ChangedFlags.update. The second argument of invoke is ignored, and it
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of SharedHelpers.sourceRow. */
public final class SourceRowRestart implements Function2<Object, Object, Object> {
    private final Source source;
    private final boolean refreshing;
    private final Integer channelCount;
    private final Fn0 onEdit;
    private final Fn0 onRefresh;
    private final Fn0 onToggle;
    private final Fn0 onDelete;
    private final int changed;

    public SourceRowRestart(Source source, boolean refreshing, Integer channelCount, Fn0 onEdit, Fn0 onRefresh, Fn0 onToggle, Fn0 onDelete, int changed) {
        this.source = source;
        this.refreshing = refreshing;
        this.channelCount = channelCount;
        this.onEdit = onEdit;
        this.onRefresh = onRefresh;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SharedHelpers.sourceRow(source, refreshing, channelCount, onEdit, onRefresh, onToggle, onDelete, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
