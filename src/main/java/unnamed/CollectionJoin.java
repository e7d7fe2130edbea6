package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's joinToString under the name CollectionJoin (with its default limit and truncation).
 */
public final class CollectionJoin {
    private CollectionJoin() {
    }

    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}
