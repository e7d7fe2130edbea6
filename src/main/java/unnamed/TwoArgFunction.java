package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's function type (A, B) -> R under the name RenderLambda implements. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
