package unnamed;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;

/** The binding function of a raw query: a binds the query's arguments to a prepared statement. */
public final class RawQueryBinding {
    public final RoomRawQuery query;

    public RawQueryBinding(RoomRawQuery query) {
        this.query = query;
    }

    public void a(SQLiteStatement statement) {
        query.getBindingFunction().invoke(statement);
    }
}
