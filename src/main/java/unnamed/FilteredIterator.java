package unnamed;

import java.util.Iterator;

import com.google.common.collect.Iterators;

/**
 * An iterator over the elements of another iterator that the predicate accepts: Guava's own
 * filtering iterator, which this one hands on to.
 */
public final class FilteredIterator implements Iterator {
    public final Iterator delegate;

    public FilteredIterator(Iterator unfiltered, ItemPredicate predicate) {
        this.delegate = Iterators.filter(unfiltered, predicate);
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.delegate.next();
    }
}
