package unnamed;

import androidx.sqlite.SQLiteConnection;

/** A database connection: wraps androidx.sqlite's SQLiteConnection and hands every call on. */
public final class DbConnection implements SQLiteConnection {
    public final SQLiteConnection connection;

    public DbConnection(SQLiteConnection connection) {
        this.connection = connection;
    }

    /** The connection itself when it is one already, else a wrapper around it. */
    public static DbConnection of(SQLiteConnection connection) {
        return connection instanceof DbConnection ? (DbConnection) connection : new DbConnection(connection);
    }

    @Override
    public DbStatement prepare(String sql) {
        return new DbStatement(connection.prepare(sql));
    }

    public DbStatement b(String sql) {
        return prepare(sql);
    }

    @Override
    public void close() {
        connection.close();
    }
}
