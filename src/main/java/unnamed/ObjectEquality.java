package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality of the generated equals methods (Kotlin's Intrinsics.areEqual). */
public final class ObjectEquality {
    private ObjectEquality() {}

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
