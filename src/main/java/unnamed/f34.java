/*
 * Wraps Kotlin's lazy(initializer) and forwards getValue, isInitialized and toString to it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A synchronized lazy value: Kotlin's lazy(initializer), handed on. */
public final class f34 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public f34(Function0<?> initializer) {
        // The cast only changes the static type. LazyKt.lazy uses the synchronized mode, so
        // threads that read the value at the same time wait for a single run of the initializer.
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
