package unnamed;

import java.util.Map;

/** Kotlin's checked casts to its mutable collection types, under the name the files call. */
public final class TypeCasts {
    private TypeCasts() {
    }

    public static Map asMutableMap(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
