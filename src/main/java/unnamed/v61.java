package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's function type (A) -> R under its obfuscated name.
 */
public interface v61 extends Function1<Object, Object> {
}
