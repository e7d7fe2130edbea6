/*
 * Forwards to kotlin.text so Java callers can use Kotlin's string functions as plain static
 * methods.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text) under the name the decompiled files use. */
public final class StringSearch {
    private StringSearch() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        // ignoreCase is fixed to false, so only exact-case matches of oldValue are replaced.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * Gives null instead of throwing when the text isn't a number or overflows the type.
     */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
