package unnamed;

import kotlin.Unit;

/**
 * kotlin.Unit under the name the decompiled files use: INSTANCE is the real Unit.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
