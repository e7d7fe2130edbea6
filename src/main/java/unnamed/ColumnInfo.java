package unnamed;

import androidx.room.util.TableInfo;

/**
 * One column of a table description: Room's TableInfo.Column, built from the primary-key position,
 * the origin (1 = entity), name, type, DEFAULT literal and NOT NULL.
 */
public final class ColumnInfo {
    public final TableInfo.Column column;

    public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnInfo && column.equals(((ColumnInfo) other).column);
    }

    @Override
    public int hashCode() {
        return column.hashCode();
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
