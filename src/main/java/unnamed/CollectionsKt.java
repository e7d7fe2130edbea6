package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's joinToString as some screens call it: items, separator, prefix, postfix, transform and
 * the defaults mask (bits 0 to 5: separator, prefix, postfix, limit, truncated, transform).
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    /** Kotlin's take: the first count items. */
    @SuppressWarnings("unchecked")
    public static java.util.List takeFirst(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    /** Kotlin's plus: the items of first, then those of second. */
    @SuppressWarnings("unchecked")
    public static java.util.List plus(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
