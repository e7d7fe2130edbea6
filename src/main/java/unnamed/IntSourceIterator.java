/*
 * Iterates a kv3 by position: hasNext compares index with source.d(), and nextInt returns source.b
 * at the current index, then advances it.
 */
package unnamed;

public final class IntSourceIterator extends cn1 {
    public int index;
    public final kv3 source;
    
    public IntSourceIterator(kv3 source) {
        this.source = source;
    }
    
    @Override
    public final boolean hasNext() {
        return index < source.d();
    }
    
    @Override
    public final int nextInt() {
        int index;
        index = this.index;
        this.index = index + 1;
        return source.b(index);
    }
}
