package unnamed;

import kotlin.Unit;

/**
 * kotlin.Unit under the name the decompiled files use: both fields hold the real Unit.
 */
public final class Unit2 {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private Unit2() {
    }
}
