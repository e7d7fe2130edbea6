package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's function type with 0 argument(s), under the name the decompiled files use.
 */
public interface Fn0 extends Function0<Object> {
}
