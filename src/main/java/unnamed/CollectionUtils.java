package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.LongProgression;
import kotlin.ranges.RangesKt;

/** Kotlin's collection helpers under the name the screens call. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * The values of range, one every step × 100,000 ms (the guide's time picker passes 18: its
     * half-hour slots), as a list.
     */
    public static List<Long> stepList(int step, LongProgression range) {
        return CollectionsKt.toList(RangesKt.step(range, step * 100_000L));
    }

    public static Object first(Iterable<?> items) {
        return CollectionsKt.first(items);
    }

    /** items followed by element, as a new list. */
    public static <T> List<T> plus(Iterable<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    /** joinToString with its defaults (see Joins). */
    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return Joins.join(items, separator, prefix, postfix, transform, defaults);
    }
}
