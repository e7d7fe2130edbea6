/*
 * Exposes a lazily rendered item list through ItemProvider. The count, the keys and the fallback
 * items come from the ItemSource, while the KeyIndexMap supplies cached items for a window of
 * indices and resolves keys to indices. renderItem wraps each item's content in a restartable
 * scope group, so the scope can skip that item or rerun it alone. Equality and hashing depend only
 * on the ItemSource.
 */
package unnamed;

public final class LazyItemProvider implements ItemProvider {
    public final ItemContent content;
    public final ItemSource itemProvider;
    public final IntervalList intervals;
    public final KeyIndexMap keyIndex;

    public LazyItemProvider(ItemContent content, ItemSource itemProvider, IntervalList intervals, KeyIndexMap keyIndex) {
        this.content = content;
        this.itemProvider = itemProvider;
        this.intervals = intervals;
        this.keyIndex = keyIndex;
    }

    @Override
    public final int getItemCount() {
        return this.itemProvider.getSlots().size;
    }

    /**
     * Looks first in the key map's item array, which covers indices starting at startIndex; e.g.
     * startIndex 10 with 5 items serves indices 10 to 14, and index 12 reads items[2]. Outside
     * that window, or where the cached entry is null, the source's slot item is returned.
     */
    @Override
    public final Object getItem(int index) {
        Object item;
        KeyIndexMap keyIndex = this.keyIndex;
        int i = index - keyIndex.startIndex;
        Object[] items = (Object[]) keyIndex.content;
        if (i < 0 || i >= items.length) {
            item = null;
        } else {
            item = items[i];
        }
        return item != null ? item : this.itemProvider.getSlotItem(index);
    }

    @Override
    public final Object getItemKey(int index) {
        return this.itemProvider.getSlotKey(index);
    }

    @Override
    public final void renderItem(int index, Object obj, Scope scope, int changedFlags) {
        scope.startRestartGroup(-462424778);
        // Each of index, item and this adds one of two bits depending on whether the scope reports
        // it changed, merged with the caller's flags; from this mask the scope decides whether the
        // body must run or can be skipped.
        int dirty = (scope.changed(index) ? 4 : 2) | changedFlags | (scope.changed(obj) ? 32 : 16) | (scope.changedInstance(this) ? 256 : 128);
        if (scope.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ItemContent content = this.content;
            WithContext.provide(
                    obj,
                    index,
                    content.body,
                    GeometryUtils.rememberLambda(-824725566, new ItemContentLambda(this, index, (byte) 1), scope),
                    scope,
                    ((dirty >> 3) & 14) | 3072 | ((dirty << 3) & 112)
            );
        } else {
            scope.skipToGroupEnd();
        }
        // A non-null update means the scope may restart this group later, so it gets a renderer
        // holding the same index, item and flags to redraw just this item.
        ScopeUpdate update = scope.endRestartGroup();
        if (update != null) {
            update.block = new ItemRenderer(this, index, obj, changedFlags, (byte) 5);
        }
    }

    @Override
    public final int indexOf(Object key) {
        return this.keyIndex.indexOfKey(key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        return ObjectChecks.areEqual(this.itemProvider, ((LazyItemProvider) obj).itemProvider);
    }

    /**
     * Hashes only the source, matching equals so that equal providers share a hash.
     */
    @Override
    public final int hashCode() {
        return this.itemProvider.hashCode();
    }
}
