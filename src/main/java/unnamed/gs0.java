/*
 * Provides a single static, shared read-only empty list from Kotlin's library.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list. */
public final class gs0 {
    public static final List i = CollectionsKt.emptyList();

    private gs0() {
    }
}
