package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The theme's composition locals that the screens read. TYPOGRAPHY holds the type scale (a qd4,
 * read as Typography, TypeScale or qd4); its value where no theme provides one is Material's.
 */
public final class UiLocals {
    public static final yq0 TYPOGRAPHY = new yq0((Function0<Object>) qd4::defaults, (byte) 0);

    private UiLocals() {
    }
}
