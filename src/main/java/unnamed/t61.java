package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's function type () -> R under its obfuscated name (the same type as {@link Fn0}).
 */
public interface t61 extends Fn0, Action {
}
