package unnamed;

import kotlin.jvm.functions.Function2;

/** A LaunchedEffect block (suspend CoroutineScope.() -> Unit as (scope, continuation)) under the name some screens give it. */
public interface EffectBlock extends Function2<Object, Object, Object> {
}
