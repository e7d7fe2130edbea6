package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * The list that buildList fills (kotlin's ListBuilder) under the name the screens use: add while
 * it is built; build() makes it read-only and hands it back. Its list iterator is a ListIter.
 */
public final class BuildingList extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();
    private boolean readOnly;

    public BuildingList() {
    }

    @Override
    public boolean add(Object element) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        return items.add(element);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** Ends building: the list is read-only from now on. */
    public BuildingList build() {
        readOnly = true;
        return this;
    }

    @Override
    public ListIter listIterator(int index) {
        return new ListIter(items.listIterator(index));
    }
}
