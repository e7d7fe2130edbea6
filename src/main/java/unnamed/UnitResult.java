package unnamed;

import kotlin.Unit;

/** kotlin.Unit under the name DatabaseTask returns it: the field holds the real Unit. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
