package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's function type with 1 argument(s), under the name the decompiled files use.
 */
public interface Fn1 extends Function1<Object, Object> {
}
