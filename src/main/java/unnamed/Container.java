package unnamed;

import java.util.Collection;

/** What a ReadOnlyIterator of mode 1 walks: its entries. */
public final class Container {
    public final Collection<?> entries;

    public Container(Collection<?> entries) {
        this.entries = entries;
    }
}
