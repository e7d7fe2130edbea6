package unnamed;

/**
 * An item of a lazy layout with its key (foundation's measured item, internal to foundation).
 */
public interface KeyedItem {
    Object getKey();
}
