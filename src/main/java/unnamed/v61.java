package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's function type (A) -> R under its obfuscated name (the same type as {@link Fn1}).
 */
public interface v61 extends Fn1, ValueCallback {
}
