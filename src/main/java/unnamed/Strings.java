/*
 * Static Java-callable forms of kotlin.text functions, mostly direct forwards, with trimEnd
 * written out here. Several take the delimiter or prefix before the text, the reverse of Kotlin's
 * receiver order, so check argument order when calling.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text) under the name the decompiled files use. */
public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(String text) {
        // Trims whitespace as Kotlin's isWhitespace decides, and returns a CharSequence, not a
        // String.
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String substringAfter(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringBefore(char delimiter, String text, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        // Without the delimiter the whole text comes back: "a.b.c" with '.' gives "a.b", and "abc"
        // gives "abc".
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String removePrefix(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String trimEnd(String text, char c) {
        // Steps back while the last char is c: "ab//" with '/' gives "ab", and a string of only c
        // gives "".
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }

    public static boolean containsChar(CharSequence text, char c) {
        // Same as contains(text, c): a case-sensitive single-char search.
        return contains(text, c);
    }

    public static java.util.List<String> split(String text, char[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}
