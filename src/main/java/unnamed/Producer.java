package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's function type () -> R, under the name the decompiled files use.
 */
public interface Producer extends Function0<Object> {
    /** Called once what the producer stands for has been launched: runs it. */
    default void notifyLaunched() {
        invoke();
    }
}
