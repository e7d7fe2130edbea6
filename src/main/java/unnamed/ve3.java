package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

/**
 * The Room database base: the short names that the generated subclass overrides stand for
 * createAutoMigrations (d), createInvalidationTracker (e), createOpenDelegate (f),
 * getRequiredAutoMigrationSpecClasses (l) and getRequiredTypeConverterClasses (n).
 */
public abstract class ve3 extends RoomDatabase {
    public abstract List d(LinkedHashMap autoMigrationSpecs);

    public abstract bp1 e();

    public abstract ye3 f();

    public abstract Set l();

    public abstract LinkedHashMap n();

    @Override
    public List createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return d(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return f();
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        return l();
    }

    @Override
    protected Map getRequiredTypeConverterClasses() {
        return n();
    }

    @Override
    public void clearAllTables() {
        performClear(true, ((bp1) getInvalidationTracker()).tableNames);
    }

    /** Lets the open delegate start the invalidation tracker on a newly opened connection. */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
