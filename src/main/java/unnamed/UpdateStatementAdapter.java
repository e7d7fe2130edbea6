package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Room's update adapter: createQuery gives the UPDATE statement, bind fills it from one entity,
 * handle runs it for one or many entities and returns the number of rows changed.
 */
public abstract class UpdateStatementAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    public abstract void bind(DbStatement statement, Object entity);

    @Override
    public abstract String createQuery();

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        bind(statement instanceof DbStatement ? (DbStatement) statement : new DbStatement(statement), entity);
    }
}
