package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's function type (A) -> R, under the name the decompiled files use.
 */
public interface EventSink extends Function1<Object, Object> {
    /** invoke, under the name some lambdas call. */
    default Object apply(Object value) {
        return invoke(value);
    }

    /** invoke, under the name MeasureRule calls. */
    default void accept(Object value) {
        invoke(value);
    }

    /** Whether the item passes, for a sink used as a filter (a predicate). */
    default boolean accepts(Object item) {
        return Boolean.TRUE.equals(invoke(item));
    }
}
