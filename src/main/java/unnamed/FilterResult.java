package unnamed;

/**
 * What an ItemFilter resolves a query to; the first commit names no member of it.
 */
public interface FilterResult {
}
