package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** ScheduleRange's iterator; its body is not in the first commit, so it holds nothing here. */
public final class ScheduleRangeIterator implements Iterator {
    public ScheduleRangeIterator(SourceTable table, int index, Object parent, WrappedKey filter) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
