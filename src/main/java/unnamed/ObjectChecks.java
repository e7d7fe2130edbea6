package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality of the generated equals methods (Kotlin's Intrinsics.areEqual). */
public final class ObjectChecks {
    private ObjectChecks() {}

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
