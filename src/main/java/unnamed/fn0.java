package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines' DisposableHandle under its obfuscated name: a is dispose.
 */
public interface fn0 extends DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
