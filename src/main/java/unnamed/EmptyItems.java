package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's emptyList() under the name the decompiled code reads it. */
public final class EmptyItems {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
