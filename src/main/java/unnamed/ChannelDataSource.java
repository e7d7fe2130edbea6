package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's function type (A, B, C) -> R under the name the decompiled files use (a composable
 * lambda with a receiver scope: scope, composer, changed flags).
 */
public interface ChannelDataSource extends Function3<Object, Object, Object, Object> {
}
