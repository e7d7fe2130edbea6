/*
 * Wraps Room's TableInfo.Index and hands equality, hash and text to it, so two wrappers match
 * exactly when their indexes do.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

/** One index of a table description: Room's TableInfo.Index. */
public final class Index {
    public final TableInfo.Index index;

    public Index(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        // A bare TableInfo.Index never equals a wrapper; only two Index objects can compare equal.
        return other instanceof Index && index.equals(((Index) other).index);
    }

    @Override
    public int hashCode() {
        return index.hashCode();
    }

    @Override
    public String toString() {
        return index.toString();
    }
}
