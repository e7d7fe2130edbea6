package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Kotlin's listOf for one element and for an array. */
public final class ListUtil {
    private ListUtil() {
    }

    public static <T> List<T> of(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> ofArray(T[] elements) {
        return Arrays.asList(elements);
    }
}
