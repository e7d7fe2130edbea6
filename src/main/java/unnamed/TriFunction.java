package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's function type (A, B, C) -> R, under the name the decompiled files use.
 */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
