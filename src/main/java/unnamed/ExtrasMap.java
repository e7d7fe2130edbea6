package unnamed;

import java.util.Collections;
import java.util.Map;

/** An image request's extra values by key; EMPTY holds none. */
public final class ExtrasMap {
    public static final ExtrasMap EMPTY = new ExtrasMap(Collections.emptyMap());

    public final Map<Object, Object> values;

    public ExtrasMap(Map<Object, Object> values) {
        this.values = values;
    }
}
