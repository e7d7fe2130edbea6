package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's function type with 3 argument(s), under the name the decompiled files use.
 */
public interface Fn3 extends Function3<Object, Object, Object, Object> {
}
