/*
 * Live view over a backing set that exposes only the elements the predicate accepts. Reads such as
 * size, isEmpty, contains and iteration scan or query the backing set on every call, so nothing is
 * cached and changes on either side show at once. Writes go straight to the backing set: added
 * elements must satisfy the predicate, and removals and clear only affect matching elements.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    public final ItemPredicate predicate;
    public final Set unfiltered;

    public FilteredSet(Set set, ItemPredicate predicate) {
        this.unfiltered = (Set) set;
        this.predicate = predicate;
    }

    @Override
    public final boolean add(Object obj) {
        // checkArgument rejects an element the predicate refuses before the backing set is
        // touched.
        DescriptorFactory.checkArgument(this.predicate.apply(obj));
        return this.unfiltered.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            DescriptorFactory.checkArgument(this.predicate.apply(it.next()));
        }
        return this.unfiltered.addAll(collection);
    }

    @Override
    public final void clear() {
        Iterable iterable = this.unfiltered;
        ItemPredicate predicate = this.predicate;
        // Fast path for random-access lists: matching elements are removed by shifting the kept
        // ones down in place, instead of removing them one by one through the iterator.
        if ((iterable instanceof RandomAccess) && (iterable instanceof List)) {
            List list = (List) iterable;
            predicate.getClass();
            int i = 0;
            int i2 = 0;
            // Compact the kept elements to the front, then drop the tail
            while (i < list.size()) {
                Object obj = list.get(i);
                // i2 counts the kept elements. For example, with [a, B, c] where only B matches, a
                // stays at 0, c is copied to 1, and the tail from index 2 is then cleared.
                if (!predicate.apply(obj)) {
                    if (i > i2) {
                        try {
                            list.set(i2, obj);
                        } catch (IllegalArgumentException | UnsupportedOperationException unused) {
                            // If the list refuses set, ListRemover finishes the removal from the
                            // current write and read positions, and the method returns.
                            ListRemover.removeFromList(list, predicate, i2, i);
                            return;
                        }
                    }
                    i2++;
                }
                i++;
            }
            list.subList(i2, list.size()).clear();
            return;
        }
        // In the general path, matches are removed through the iterator, so the backing set's
        // iterator must support remove.
        Iterator it = iterable.iterator();
        predicate.getClass();
        while (it.hasNext()) {
            if (predicate.apply(it.next())) {
                it.remove();
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        Set set = this.unfiltered;
        set.getClass();
        boolean z = false;
        // If the backing set throws on a probe of the wrong type or on null, the element is
        // reported as absent instead of the exception propagating.
        try {
            z = set.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        // An element that is in the backing set but fails the predicate reports false.
        return z && this.predicate.apply(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return SetHelper.setEquals(this, obj);
    }

    @Override
    public final int hashCode() {
        return SetHelper.setHashCode(this);
    }

    @Override
    public final boolean isEmpty() {
        Iterator it = this.unfiltered.iterator();
        ItemPredicate predicate = this.predicate;
        DescriptorFactory.checkNotNull(predicate, "predicate");
        boolean none = false;
        int index = 0;
        // Index of the first matching element, or -1 when there is none
        while (true) {
            if (it.hasNext()) {
                if (!predicate.apply(it.next())) {
                    index++;
                    continue;
                }
            } else {
                index = -1;
            }
            // none stays false, so the method returns true exactly when the scan found no match
            // (index == -1).
            return !(index != -1 ? true : none);
        }
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.unfiltered.iterator();
        it.getClass();
        ItemPredicate predicate = this.predicate;
        predicate.getClass();
        return new FilteredIterator(it, predicate);
    }

    @Override
    public final boolean remove(Object obj) {
        // contains runs first, so an element the predicate rejects is never removed from the
        // backing set.
        return contains(obj) && this.unfiltered.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator it = this.unfiltered.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Only elements that pass the predicate are candidates; others stay even if the
            // collection lists them.
            if (this.predicate.apply(next) && collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Iterator it = this.unfiltered.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Non-matching elements survive retainAll whatever the collection holds, because only
            // matching ones are removed.
            if (this.predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        // The count is a full scan of the backing set on every call.
        Iterator it = this.unfiltered.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (this.predicate.apply(it.next())) {
                i++;
            }
        }
        return i;
    }

    @Override
    public final Object[] toArray() {
        // The filtered iterator is drained into a list first, because the number of matches is
        // only known after a scan.
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList();
        while (((FilteredIterator) it).hasNext()) {
            arrayList.add(((FilteredIterator) it).next());
        }
        return arrayList.toArray();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList();
        while (((FilteredIterator) it).hasNext()) {
            arrayList.add(((FilteredIterator) it).next());
        }
        return arrayList.toArray(objArr);
    }
}
