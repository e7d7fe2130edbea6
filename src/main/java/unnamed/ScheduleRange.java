/*
 * An iterable view over one index of a SourceTable. Each call to iterator starts a fresh
 * ScheduleRangeIterator over the same table, index and filter. Two ranges are equal when they
 * share the index, the same table instance and an equal filter.
 */
package unnamed;

import java.util.Iterator;

public final class ScheduleRange implements DataSource, Iterable, IterableMarker {
    public final int index;
    public final SourceTable source;
    public final WrappedKey filter;

    public ScheduleRange(SourceTable table, int index, RangeFilter predicate, WrappedKey valueExtractor) {
        super();
        this.source = table;
        this.index = index;
        this.filter = valueExtractor;
    }

    @Override
    public boolean equals(Object other) {
        boolean isRange = other instanceof ScheduleRange;
        if (isRange) {
            ScheduleRange that = (ScheduleRange) other;
            // The table is compared by identity and the filter by equals, and hashCode uses the
            // same three fields.
            if (that.index == this.index && that.source == this.source && that.filter.equals(this.filter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (this.index * 31 + this.source.hashCode()) * 31 + this.filter.hashCode();
    }

    @Override
    public Iterator iterator() {
        return new ScheduleRangeIterator(this.source, this.index, null, this.filter);
    }
}
