package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under its short name: i is areEqual. */
public final class no1 {
    private no1() {}

    public static boolean i(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
