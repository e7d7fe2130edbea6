/*
 * Immutable triple of a j94 item, an int index and a long timestamp.
 */
package unnamed;

public final class ItemPosition {
    
    public final j94 item;
    
    public final int index;
    
    public final long timestamp;
    
    public ItemPosition(j94 item, int index, long timestamp) {
        this.item = item;
        this.index = index;
        this.timestamp = timestamp;
    }
}
