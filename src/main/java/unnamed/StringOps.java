package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers under the name StringOps: removePrefix(prefix, value) is
 * value.removePrefix(prefix).
 */
public final class StringOps {
    private StringOps() {
    }

    public static String removePrefix(String prefix, String value) {
        return StringsKt.removePrefix(value, prefix);
    }
}
