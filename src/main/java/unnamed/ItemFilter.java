/*
 * Declares the checks a filter applies to items and to queries.
 */
package unnamed;

public interface ItemFilter {
    boolean rejects(FilterItem item);

    boolean accepts(FilterItem item);

    FilterResult resolve(FilterQuery query);
}
