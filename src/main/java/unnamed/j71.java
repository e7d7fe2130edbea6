package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's function type (A, B) -> R under its obfuscated name (the same type as {@link Fn2}): h is invoke.
 */
public interface j71 extends Fn2 {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
