package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's function type (A, B) -> R, which is also the form of a suspend lambda with one
 * receiver: invoke(receiver, continuation).
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
