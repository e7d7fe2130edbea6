package unnamed;

import kotlin.Unit;

/**
 * kotlin.Unit under its obfuscated name: a is the real Unit.
 */
public final class gf4 {
    public static final Unit a = Unit.INSTANCE;

    private gf4() {
    }
}
