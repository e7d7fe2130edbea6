package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's function type with 2 argument(s), under the name the decompiled files use.
 */
public interface Fn2 extends Function2<Object, Object, Object> {
}
