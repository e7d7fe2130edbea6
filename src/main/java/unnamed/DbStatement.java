/*
 * Each call, including the extra-named ones, goes straight to the wrapped statement, with no state
 * of its own. Closing this wrapper closes the statement it wraps.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * A prepared statement: wraps androidx.sqlite's SQLiteStatement and hands every call on. The
 * callers' other names are kept: bindString/bindText with the value first, getString for getText,
 * H for step, j for getText and v for the first column as an int.
 */
public final class DbStatement implements SQLiteStatement {
    public final SQLiteStatement statement;

    public DbStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * Takes the value before the index, the reverse of SQLiteStatement's bindText(index, value).
     * Check the argument order when switching between the two.
     */
    public void bindString(String value, int index) {
        statement.bindText(index, value);
    }

    public void bindText(String value, int index) {
        statement.bindText(index, value);
    }

    public String getString(int index) {
        return statement.getText(index);
    }

    /**
     * Same as step: true while a result row is ready to be read, false once the statement is done.
     */
    public boolean H() {
        return statement.step();
    }

    public String j(int index) {
        return statement.getText(index);
    }

    /**
     * Reads column 0 as a long and narrows it to int, which keeps only the low 32 bits. For
     * example, 4294967297 reads as 1.
     */
    public int v() {
        return (int) statement.getLong(0);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    /**
     * The standard index-first form. The value-first forms above both end up here in the wrapped
     * statement.
     */
    @Override
    public void bindText(int index, String value) {
        statement.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return statement.getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return statement.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return statement.getLong(index);
    }

    @Override
    public String getText(int index) {
        return statement.getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return statement.isNull(index);
    }

    @Override
    public int getColumnCount() {
        return statement.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return statement.getColumnName(index);
    }

    @Override
    public int getColumnType(int index) {
        return statement.getColumnType(index);
    }

    @Override
    public boolean step() {
        return statement.step();
    }

    @Override
    public void reset() {
        statement.reset();
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    /**
     * After this, neither this wrapper nor the wrapped statement can be used.
     */
    @Override
    public void close() {
        statement.close();
    }
}
