/*
 * Forwards hasNext and next to the wrapped list iterator and offers no removal or setting, so
 * callers can only read.
 */
package unnamed;

import java.util.ListIterator;

/** Guava's UnmodifiableListIterator under an obfuscated name. */
public final class nk1 {
    private final ListIterator<Object> iterator;

    public nk1(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    public Object next() {
        return this.iterator.next();
    }
}
