package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's listOf(element) under the name some screens call it. */
public final class ListsKt {
    private ListsKt() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
