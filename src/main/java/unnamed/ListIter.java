/*
 * Wraps a list iterator so callers can move both ways and read its indices. Any change through
 * remove, set or add throws UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

/** The read-only list iterator of a BuildingList (kotlin's ListBuilder.Itr) under the name the screens use. */
public final class ListIter implements ListIterator<Object> {
    private final ListIterator<Object> iterator;

    /**
     * The constructor is package-private, so only code in this package can wrap an iterator.
     */
    ListIter(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        // All three mutators throw, so the list cannot be changed through this iterator, whatever
        // the wrapped iterator would allow.
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
