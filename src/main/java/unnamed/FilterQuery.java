package unnamed;

/**
 * A query an ItemFilter resolves; the first commit names no member of it.
 */
public interface FilterQuery {
}
