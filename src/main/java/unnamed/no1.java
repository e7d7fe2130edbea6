package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's intrinsics under an obfuscated name: i is areEqual.
 */
public final class no1 {
    private no1() {
    }

    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
