package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's arrayListOf(vararg elements) as some files call it. */
public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** Kotlin's listOf(vararg elements), as ExclusionRectsUpdater calls it. */
    @SafeVarargs
    public static <T> List<T> toRectList(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
