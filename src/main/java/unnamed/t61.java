package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's function type () -> R under its obfuscated name.
 */
public interface t61 extends Function0<Object> {
}
