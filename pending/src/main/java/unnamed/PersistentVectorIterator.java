/*
 * Iterates a list forward and backward across two parts: the first positions come from a
 * LeafIterator, and the rest come from the array stored in root. Root is indexed at the shared
 * index minus the LeafIterator's size, and the inherited index tracks the position over both
 * parts.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedListIterator {
    public final Object[] root;
    public final LeafIterator tailIterator;

    public PersistentVectorIterator(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        super(i, i2);
        this.root = objArr2;
        // The leaf part covers size - 1 rounded down to a multiple of 32, so size 70 gives 69 &
        // -32 = 64 and root holds the last 6.
        int i4 = (i2 - 1) & (-32);
        // The start index is clamped to the leaf part's length, so the LeafIterator never begins
        // past its end.
        int i5 = i > i4 ? i4 : i;
        this.tailIterator = new LeafIterator(objArr, i5, i4, i3);
    }

    @Override 
    public final Object next() {
        if (hasNext()) {
            LeafIterator leafIterator = this.tailIterator;
            if (leafIterator.hasNext()) {
                this.index++;
                return leafIterator.next();
            }
            Object[] objArr = this.root;
            int i = this.index;
            this.index = i + 1;
            return objArr[i - leafIterator.size];
        }
        PlayerSupport.throwNoSuchElement();
        return null;
    }

    @Override 
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index;
            LeafIterator leafIterator = this.tailIterator;
            int i2 = leafIterator.size;
            if (i > i2) {
                Object[] objArr = this.root;
                this.index = i - 1;
                return objArr[(i - 1) - i2];
            }
            this.index = i - 1;
            return leafIterator.previous();
        }
        PlayerSupport.throwNoSuchElement();
        return null;
    }
}
