/*
 * Wraps Room's table description so a schema check can compare the table it expects with the one
 * it finds in the database. Either constructor fills info, directly or rebuilt from this package's
 * column, foreign key and index wrappers. Equality, hashing and printing all go to info.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A table description, expected (built from the entity) or found (read from the database):
 * Room's TableInfo, which does the comparison and the printing.
 */
public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    public TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    /**
     * Each wrapper is unwrapped into its Room value, and the linked map and sets keep the caller's
     * iteration order.
     */
    public TableInfo(String name, Map<String, ColumnInfo> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        Map<String, androidx.room.util.TableInfo.Column> roomColumns = new LinkedHashMap<>();
        for (Map.Entry<String, ColumnInfo> entry : columns.entrySet()) {
            roomColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<androidx.room.util.TableInfo.ForeignKey> roomForeignKeys = new LinkedHashSet<>();
        for (ForeignKey foreignKey : foreignKeys) {
            roomForeignKeys.add(foreignKey.foreignKey);
        }
        Set<androidx.room.util.TableInfo.Index> roomIndices = new LinkedHashSet<>();
        for (Index index : indices) {
            roomIndices.add(index.index);
        }
        this.info = new androidx.room.util.TableInfo(name, roomColumns, roomForeignKeys, roomIndices);
    }

    @Override
    public boolean equals(Object other) {
        // Only another wrapper can be equal, never a bare Room TableInfo.
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
