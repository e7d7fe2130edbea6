/*
 * Wraps Room's TableInfo.ForeignKey so that equality, hashing and text all come from Room's value;
 * two keys built from the same table, actions and column lists therefore compare equal.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

/** One foreign key of a table description: Room's TableInfo.ForeignKey. */
public final class ForeignKey {
    public final TableInfo.ForeignKey foreignKey;

    public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override
    public boolean equals(Object other) {
        // Only another ForeignKey wrapper can be equal; a bare TableInfo.ForeignKey passed here
        // never is.
        return other instanceof ForeignKey && foreignKey.equals(((ForeignKey) other).foreignKey);
    }

    @Override
    public int hashCode() {
        return foreignKey.hashCode();
    }

    @Override
    public String toString() {
        return foreignKey.toString();
    }
}
