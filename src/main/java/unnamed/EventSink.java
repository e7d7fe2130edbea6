package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (Kotlin's Function1). Implementations name their method execute or
 * apply; invoke hands on to it.
 */
public interface EventSink<T> extends Function1<T, Object> {
    default Object execute(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return execute(value);
    }

    @Override
    default Object invoke(T value) {
        return execute(value);
    }
}
