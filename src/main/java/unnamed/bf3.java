package unnamed;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Room's RoomRawQuery: a is the SQL, b binds its arguments. */
public class bf3 {
    public final RoomRawQuery query;
    public final String a;
    public final RawQueryBinding b;

    public bf3(RoomRawQuery query) {
        this.query = query;
        this.a = query.getSql();
        this.b = new RawQueryBinding(query);
    }

    public bf3(String sql, Function1<? super SQLiteStatement, Unit> onBindStatement) {
        this(new RoomRawQuery(sql, onBindStatement));
    }
}
