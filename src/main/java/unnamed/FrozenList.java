package unnamed;

import java.util.List;

/**
 * A copy of a CueList that no longer changes; equal when the items are.
 */
public final class FrozenList {
    public final List<Object> items;

    private FrozenList(List<Object> items) {
        this.items = items;
    }

    public static FrozenList copyOf(CueList cues) {
        return new FrozenList(List.copyOf(cues));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FrozenList && items.equals(((FrozenList) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
