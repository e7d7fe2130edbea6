package unnamed;

/**
 * An item an ItemFilter checks; the first commit names no member of it.
 */
public interface FilterItem {
}
