package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

/**
 * The open delegate of AppDatabase, schema version 7: creates, drops and validates the tables
 * through AppDbSchemaDelegate and starts the invalidation tracker on open.
 */
public final class AppDatabaseOpenDelegate extends ye3 {
    public static final int VERSION = 7;
    public static final String IDENTITY_HASH = "d0841a124b6f264ab8241aa802cc89fa";

    public final ve3 database;
    public final AppDbSchemaDelegate schema = new AppDbSchemaDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
    };

    public AppDatabaseOpenDelegate(ve3 database) {
        // The legacy identity hash of this schema is not in the code; the identity hash stands in.
        super(VERSION, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        schema.createAllTables(DbConnection.of(connection));
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        schema.dropAllTables(DbConnection.of(connection));
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        schema.onOpen(DbConnection.of(connection));
        database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
        schema.onPreMigrate(DbConnection.of(connection));
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        schema.onPostMigrate(DbConnection.of(connection));
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        return schema.onValidateSchema(DbConnection.of(connection)).toRoom();
    }
}
